package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class CoroutineContinuation8 extends ChainedContinuation2 {
   public Object result;
   public int stateBits;
   public AtomicReference reference;
   public final PasteCoordinator owner;

   public CoroutineContinuation8(PasteCoordinator owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.submitTextRequest(null, 0L, null, null, null, null, null, this);
   }
}
