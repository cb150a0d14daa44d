// Replacement of kotlin.coroutines.CombinedContext under its name, with the element first in the constructor as the callers pass it: a coroutine context of a left part and one element, handing on to the served CombinedContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CombinedContext extends ForwardingContext {
    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        super(new kotlin.coroutines.CombinedContext(ForwardingContext.unwrap(left), element));
    }
}
