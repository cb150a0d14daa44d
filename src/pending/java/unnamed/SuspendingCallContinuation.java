/*
 * Continuation for ItemsSource.process with fields for the collector, emitter, state holder and
 * transformer; on resumption it stores the result, sets the sign bit of label, re-enters process
 * with itself, and always returns COROUTINE_SUSPENDED, discarding what process returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingCallContinuation extends ChainedContinuation2 {
   public FlowCollector collector;
   public BatchCursorState emitter;
   public Object result;
   public int label;
   public ItemsSource stateHolder;
   public Job2 transformer;
   public final ItemsSource owner;

   public SuspendingCallContinuation(ItemsSource owner, SuspendCallback continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      ItemsSource.process(this.owner, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
