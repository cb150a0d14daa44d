/*
 * Saved state for a suspended Divider.waitForTapGesture call. On resume it stores the result, sets
 * label's sign bit, and calls back in with null arguments and itself.
 */
package unnamed;

public final class FlowStateContinuation extends ChainedContinuation2 {
   public Reporter stateHolder;
   public TouchPoint sharedFlow;
   public CoroutineDensity flowCollector;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Divider.waitForTapGesture(null, null, null, this);
   }

   public FlowStateContinuation(CoroutineStep completion) {
      super(completion);
   }
}
