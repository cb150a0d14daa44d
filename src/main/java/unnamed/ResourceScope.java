package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

/**
 * Wraps a CoroutineContext as both a CoroutineScope and an AutoCloseable, so try-with-resources
 * cancels the context's Job on close.
 */
public final class ResourceScope implements AutoCloseable, CoroutineScope {
   public final CoroutineContext resource;

   public ResourceScope(CoroutineContext context) {
      context.getClass();
      this.resource = context;
   }

   @Override
   public final void close() {
      // Cancels the Job held in the context, and with it the Job's children, without a specific
      // cause.
      kotlinx.coroutines.JobKt.cancel(this.resource, (java.util.concurrent.CancellationException) null);
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.resource;
   }
}
