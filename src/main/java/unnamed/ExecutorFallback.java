/*
 * Executor that forwards work to a delegate and routes rejections to a handler instead of
 * throwing.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorFallback implements Executor {
   public final Executor delegate;
   public final RejectionHandler errorHandler;

   public ExecutorFallback(Executor delegate, RejectionHandler errorHandler) {
      this.delegate = delegate;
      this.errorHandler = errorHandler;
   }

   @Override
   public final void execute(Runnable runnable) {
      try {
         this.delegate.execute(runnable);
      } catch (RejectedExecutionException e) {
         this.errorHandler.onRejected(e);
      }

   }
}
