// Replacement of kotlinx.coroutines' YieldContext under a made-up name: the context element that yield() adds so an unconfined dispatcher can report that it ran the task in place.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class YieldMarker extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key KEY = new CoroutineContext.Key<YieldMarker>() {
    };

    /** Set by an unconfined dispatcher that did not dispatch. */
    public boolean unconfined;

    public YieldMarker(CoroutineContext.Key key) {
        super(key);
    }
}
