/*
 * A job that is always active and can never be cancelled, shared through one static instance.
 * Completion handlers and child jobs are accepted but only get a handle that does nothing. cancel
 * is ignored, and start reports that nothing was started. join and getCancellationException throw,
 * because the job never finishes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonDisposableHandle;
import kotlinx.coroutines.selects.SelectClause0;

import java.util.concurrent.CancellationException;

public final class Dispatchers2 extends AbstractJob implements Job2 {
   /**
    * Single shared instance, built with the ComposeKeys.TYPE_25 key.
    */
   public static final Dispatchers2 instance = new Dispatchers2(ComposeKeys.TYPE_25);

   @Override
   public final DisposableHandle invokeOnCompletion(Function1 handler) {
      // The handler is dropped, since the job never completes and so would never call it.
      return NonDisposableHandle.INSTANCE;
   }

   /**
    * Deliberately empty: cancellation requests have no effect on this job.
    */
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
   public final ChildHandle attachChild(ChildJob child) {
      return NonDisposableHandle.INSTANCE;
   }

   @Override
   public final Object join(Continuation continuation) {
      // Throws instead of suspending, because a join here could never resume.
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public final CancellationException getCancellationException() {
      throw new IllegalStateException("This job is always active");
   }

   @Override
   public final boolean start() {
      // Returns false, meaning this call started nothing; the job counts as already running.
      return false;
   }

   @Override
   public final String toString() {
      return "NonCancellable";
   }

   @Override
   public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
      return NonDisposableHandle.INSTANCE;
   }

   public Dispatchers2(ContextKey2 key) {
      super(key);
   }

   // The members of Job that the decompiled class left out, as kotlinx.coroutines' NonCancellable
   // answers them: no parent, never completed, onJoin is never selectable.
   @Override
   public final Job getParent() {
      return null;
   }

   @Override
   public final boolean isCompleted() {
      return false;
   }

   @Override
   public final SelectClause0 getOnJoin() {
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public final Job plus(Job other) {
      // Adding another job to this one gives back that other job unchanged.
      return other;
   }
}
