/*
 * A Continuation that records whatever it is resumed with and drops its waiter. It only holds
 * block, and its context is empty, so it carries no dispatcher or job.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

public final class DeferredResult implements Continuation {
   public Function3 block;
   public Continuation waiter;
   public Object result;

   @Override
   public final void resumeWith(Object result) {
      this.waiter = null;
      this.result = result;
   }

   @Override
   public final CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
