// Replacement of kotlin.coroutines.AbstractCoroutineContextElement under a made-up name: a coroutine context element keyed by its ContextKey2; hands on to kotlin-stdlib's class.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

/** A context element; get, fold and minusKey are the stdlib's, matched by the key. */
public abstract class AbstractJob extends AbstractCoroutineContextElement {
    public AbstractJob(ContextKey2 key) {
        super(key);
    }
}
