/*
 * Suspension state for SpacerLayout.awaitIdle. When resumed, it stores the incoming result, sets
 * the top bit of suspendFlags, and calls awaitIdle again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class IdleContinuation extends ChainedContinuation2 {
   public CoroutineDensity pendingChannel;
   public Object result;
   public int suspendFlags;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return SpacerLayout.awaitIdle(null, this);
   }

   public IdleContinuation(Continuation continuation) {
      super(continuation);
   }
}
