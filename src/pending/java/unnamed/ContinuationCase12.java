/*
 * Suspension state for the owner's suspend function. When resumed, it stores the incoming result,
 * sets the top bit of suspendFlags, and calls owner.invokeSuspend again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationCase12 extends ChainedContinuation2 {
   public Object badResult;
   public int suspendFlags;
   public final SuspendActions owner;

   public ContinuationCase12(SuspendActions owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.badResult = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.invokeSuspend(null, this);
   }
}
