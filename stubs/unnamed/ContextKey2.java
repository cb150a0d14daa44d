// Replacement of kotlin.coroutines.CoroutineContext.Key under a made-up name: a key of a coroutine context element.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A key that identifies an element of a coroutine context; it declares no members of its own. */
public interface ContextKey2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
