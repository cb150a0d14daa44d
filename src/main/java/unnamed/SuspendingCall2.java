/*
 * A continuation that stores the resumed result, sets the sign bit of label and re-enters
 * owner.collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCall2 extends ChainedContinuation2 {
   public Object result;
   public int label;
   public final ActionDispatcher9 owner;

   public SuspendingCall2(ActionDispatcher9 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
