/*
 * Continuation frame that re-enters collector.collect with itself when resumed. The sign bit set
 * on state marks that call as a resumption.
 */
package unnamed;

public final class SuspendingWrapper extends ChainedContinuation2 {
   public final ActionDispatcher9 collector;
   public Object value;
   public int state;

   public SuspendingWrapper(ActionDispatcher9 collector, SuspendContinuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.state |= Integer.MIN_VALUE;
      return this.collector.collect(null, this);
   }
}
