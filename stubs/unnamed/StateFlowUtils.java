// Replacement of kotlin.coroutines.CoroutineContext.plus under its made-up name, handing on to the served contexts.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Context arithmetic: the right-hand context's elements replace those of the same key on the left. */
public final class StateFlowUtils {
    private StateFlowUtils() {
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return ForwardingContext.unwrap(left).plus(ForwardingContext.unwrap(right));
    }

    public static CoroutineContext mergeContext(CoroutineContext left, CoroutineContext right) {
        return plus(left, right);
    }

    public static CoroutineContext G(CoroutineContext left, CoroutineContext right) {
        return plus(left, right);
    }

    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return plus(left, right);
    }
}
