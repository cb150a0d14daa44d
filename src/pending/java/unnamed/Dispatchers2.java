package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

/**
 * A job that is always active and never cancels, completes or has children.
 */
public final class Dispatchers2 extends AbstractJob implements Job2 {
   public static final Dispatchers2 instance = new Dispatchers2(ComposeKeys.TYPE_25);

   /**
    * Handlers are never invoked, so a no-op handle is returned.
    */
   @Override
   public final Disposable2 invokeOnCompletion(Mapper2 handler) {
      return NoOpHandle.INSTANCE;
   }

   @Override
   public final void cancel(CancellationException cause) {
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final boolean isCancelled() {
      return false;
   }

   @Override
   public final IterableSequence getChildren() {
      return EmptyChildren.INSTANCE;
   }

   @Override
   public final SelectClause attachChild(JobHandle2 child) {
      return NoOpHandle.INSTANCE;
   }

   /**
    * Never completes, so joining or asking for a cancellation cause throws.
    */
   @Override
   public final Object join(Continuation continuation) {
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public final CancellationException getCancellationException() {
      throw new IllegalStateException("This job is always active");
   }

   /**
    * Already running, so starting never changes anything.
    */
   @Override
   public final boolean start() {
      return false;
   }

   @Override
   public final String toString() {
      return "NonCancellable";
   }

   @Override
   public final Disposable2 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, TextActionDispatcher handler) {
      return NoOpHandle.INSTANCE;
   }

   public Dispatchers2(ContextKey2 key) {
      super(key);
   }
}
