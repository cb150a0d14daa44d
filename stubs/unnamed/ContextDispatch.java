// Replacement of kotlinx.coroutines' callUndeliveredElement (internal OnUndeliveredElement.kt): runs
// a channel's undelivered-element handler for an element that was not delivered; an exception the
// handler throws goes to the context's exception handling instead of the caller.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ContextDispatch {
    private ContextDispatch() {
    }

    public static void dispatchWithContext(Mapper2 onUndeliveredElement, Object element, CoroutineContext context) {
        try {
            onUndeliveredElement.map(element);
        } catch (Throwable t) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, t));
        }
    }
}
