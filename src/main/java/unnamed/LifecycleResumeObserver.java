/*
 * Bridges a lifecycle to a waiting continuation. It watches lifecycle events and waits for the
 * first resume or destroy event. On resume it runs the supplied block and passes its value, or the
 * exception it threw, to the continuation. On destroy it fails the continuation with an abort
 * exception, and it ignores every other event.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.Lifecycle;

public final class LifecycleResumeObserver implements LifecycleEventObserver {
   public final LifecycleState2 lifecycle;
   public final ResultContinuation11 resultContinuation;
   public final ValueSupplier suspendBlock;

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
      ResultContinuation11 continuation = this.resultContinuation;
      LifecycleState2 lifecycle = this.lifecycle;
      if (event == resumeEvent) {
         // The observer detaches itself before resuming, so it is no longer registered when the
         // continuation runs.
         lifecycle.removeObserver(this);
         ValueSupplier block = this.suspendBlock;
         Object result;
         try {
            result = block.get();
         } catch (Throwable e) {
            // A throwing block does not escape the callback; the exception is wrapped as a failed
            // result for the continuation instead.
            result = kotlin.ResultKt.createFailure(e);
         }

         continuation.resumeWith(result);
      } else if (event == Lifecycle.Event.ON_DESTROY) {
         lifecycle.removeObserver(this);
         // Destruction before any resume ends the wait with an abort exception rather than leaving
         // the continuation suspended.
         LifecycleAbortException error = new LifecycleAbortException(null, (byte) 1);
         continuation.resumeWith(kotlin.ResultKt.createFailure(error));
      }
   }

   public LifecycleResumeObserver(LifecycleState2 lifecycle, ResultContinuation11 resultContinuation, ValueSupplier suspendBlock) {
      this.lifecycle = lifecycle;
      this.resultContinuation = resultContinuation;
      this.suspendBlock = suspendBlock;
   }
}
