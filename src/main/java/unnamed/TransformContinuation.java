/*
 * Continuation for a suspended VisibilityState.hide call: on resumption it stores the result, sets
 * the sign bit of label, and calls hide again with itself, which lets hide tell a resumed call
 * from a fresh one.
 */
package unnamed;

public final class TransformContinuation extends ChainedContinuation2 {
   public Object result;
   public int label;
   public final VisibilityState coordinator;

   public TransformContinuation(VisibilityState coordinator, ChainedContinuation2 completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.coordinator.hide(this);
   }
}
