/*
 * Saved state for a suspended collectIndexed call. On resume it stores the result, sets label's
 * sign bit, and calls collector.collectIndexed with null and itself.
 */
package unnamed;

public final class SuspendContinuation27 extends ChainedContinuation2 {
   public Object result;
   public int label;
   public final IndexingFlowCollector collector;

   public SuspendContinuation27(IndexingFlowCollector collector, CoroutineStep completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.collectIndexed(null, this);
   }
}
