/*
 * A single shared coroutine scope whose context is always the EmptyContext instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultTextStyleProvider implements CoroutineScope {
   public static final DefaultTextStyleProvider INSTANCE = new DefaultTextStyleProvider();

   @Override
   public final CoroutineContext getCoroutineContext() {
      return EmptyContext.INSTANCE;
   }
}
