/*
 * Suspension state for PasteCoordinator.hasNodeInfo. On resumption it stores the result, sets the
 * sign bit of label and re-enters hasNodeInfo with a null first argument and itself.
 */
package unnamed;

public final class SuspendLambdaState extends ChainedContinuation2 {
   public Object result;
   public int label;
   public final PasteCoordinator owner;

   public SuspendLambdaState(PasteCoordinator owner, ChainedContinuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.hasNodeInfo(null, this);
   }
}
