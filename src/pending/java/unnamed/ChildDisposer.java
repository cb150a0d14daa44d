/*
 * Completion handler attached to one child job of a group that awaits several deferred values. A
 * failure resumes the waiting continuation with the error if it can still be resumed, then
 * disposes the handlers held by the disposer field. A success decrements the group's shared count
 * of unfinished children. Only the handler that brings the count to zero collects every deferred's
 * completed value and resumes with that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ChildDisposer extends JobNode {
   public final DeferredGroup group;
   public final ResultContinuation11 continuation;
   private volatile Object _disposer$volatile;
   public Disposable2 handler;
   public static final long DISPOSER_OFFSET;

   static {
      // Offset of the disposer field, looked up by name for volatile reads
      try {
         // A failed lookup aborts class initialization with the original throwable, unwrapped.
         DISPOSER_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ChildDisposer.class.getDeclaredField("_disposer$volatile"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public ChildDisposer(DeferredGroup group, ResultContinuation11 continuation) {
      super();
      this.group = group;
      this.continuation = continuation;
   }

   @Override
   public final boolean onCancelling() {
      return false;
   }

   @Override
   public final void invoke(Throwable cause) {
      ResultContinuation11 continuation = this.continuation;
      if (cause != null) {
         DisplayFormat token = continuation.tryResumeWithException(new ErrorState(cause, false), null);
         // A null token means the continuation can no longer be resumed, so neither completion nor
         // disposal runs.
         if (token != null) {
            continuation.completeResume(token);
            CancelDisposer disposer = (CancelDisposer)UnsafeHolder.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
            if (disposer != null) {
               disposer.disposeAll();
            }
         }

      } else {
         AtomicIntegerFieldUpdater pending = DeferredGroup.NOT_COMPLETED_COUNT;
         DeferredGroup group = this.group;
         // Every handler except the one reaching zero returns here: with a count of 3, successive
         // decrements give 2, 1 and 0.
         if (pending.decrementAndGet(group) != 0) {
            return;
         }

         DeferredValue[] deferreds = group.deferreds;
         ArrayList results = new ArrayList(deferreds.length);
         int length = deferreds.length;

         // Results follow the order of the deferreds array, not the order in which children
         // finished.
         for(int i = 0; i < length; ++i) {
            results.add(deferreds[i].getCompleted());
         }

         continuation.resume(results);
      }
   }

   // Rethrows any throwable without wrapping it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
