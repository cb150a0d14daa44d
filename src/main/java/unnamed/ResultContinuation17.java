/*
 * Resumes ActionDispatcher9.collect as its continuation: on resumption it stores the result, sets
 * the sign bit of label, and calls collect again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation17 extends ChainedContinuation2 {
   public int label;
   public Object result;
   public final ActionDispatcher9 owner;

   public ResultContinuation17(ActionDispatcher9 owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
