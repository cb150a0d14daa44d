package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation that stores the resumed result and marks label with its sign bit. It then
 * re-enters ActionDispatcher9.collect, passing itself, so collect continues from where it
 * suspended.
 */
public final class SuspendContinuation30 extends ChainedContinuation2 {
   public Object result;
   public int label;
   public final ActionDispatcher9 host;

   public SuspendContinuation30(ActionDispatcher9 host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.host.collect(null, this);
   }
}
