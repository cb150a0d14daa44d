package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation12 extends ChainedContinuation2 {
   public EventLog frame;
   public EditSource source;
   public ContinuationState3 key;
   public Object result;
   public int labelBits;
   public final TypefaceFactory owner75;

   public SuspendContinuation12(TypefaceFactory owner, Continuation completion) {
      super(completion);
      this.owner75 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      labelBits |= Integer.MIN_VALUE;
      return this.owner75.awaitDecision(null, null, null, null, null, null, null, null, this);
   }
}
