// Replacement of kotlinx.coroutines' select implementation (SelectImplementation) as far as DeferredHandle, one of its clauses, uses it: the coroutine context of the select, which a clause hands to the channel segment it cleans up.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class HandleOwner {
    public final CoroutineContext token;

    public HandleOwner(CoroutineContext token) {
        this.token = token;
    }
}
