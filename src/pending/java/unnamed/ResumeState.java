package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeState extends ChainedContinuation2 {
   public Object result;
   public int stateBits;
   public Metrics metrics;
   public EditContext context;
   public int label;
   public final SuspendStateMachine4 owner;

   public ResumeState(Continuation completion) {
      super(completion);
      this.owner = null;
   }

   public ResumeState(final SuspendStateMachine4 owner, final Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      if (this.owner != null) {
         // Sets the sign bit while keeping the lower label bits, then re-enters step with this
         // continuation.
         this.label |= Integer.MIN_VALUE;
         return this.owner.emit(null, this);
      }
      this.stateBits |= Integer.MIN_VALUE;
      return AnimationTypes.process(null, null, null, this);
   }
}
