// Replacement of kotlinx.coroutines.CoroutineDispatcher under its made-up name: a dispatcher is the served class itself.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Base of the dispatchers named here; dispatch and the rest are kotlinx.coroutines'. */
public abstract class CoroutineContext2 extends CoroutineDispatcher {
}
