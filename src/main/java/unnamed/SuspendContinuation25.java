package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation25 extends ChainedContinuation2 {
   public Object result;
   public int stateLabel;
   public final ManualBackupManager owner;
   public FastTypingBehavior first;
   public FastTypingBehavior second;
   public ActionModeCallbackHolder third;
   public ContinuationState3 fourth;

   public SuspendContinuation25(ManualBackupManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Setting the sign bit of stateLabel marks this as a resumption, so execute continues from
    * its saved label instead of starting over.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateLabel |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
