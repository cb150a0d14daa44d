// Replacement of kotlin.coroutines.CoroutineContext.plus and of kotlinx.coroutines' flow operators (flowOn, buffer) under made-up names, handing on to the served ones. (TierContent, a Compose content, is merged into this name.)
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Context arithmetic (the right-hand context's elements replace those of the same key on the
 * left) and the flow operators the callers name.
 */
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

    /** Kotlin's Element.minusKey under a shrunk name: the empty context for the element's own key, else the element. */
    public static CoroutineContext y(CoroutineContext.Element element, CoroutineContext.Key key) {
        return ToStringHelper.minusKeyElement(element, key);
    }

    /** Kotlin's Element.get under a shrunk name: the element for its own key, else null. */
    public static CoroutineContext.Element s(CoroutineContext.Element element, CoroutineContext.Key key) {
        return ToStringHelper.getElementIfKey(element, key);
    }

    /** flowOn(flow, context): the upstream runs in the given context. */
    public static ActionHandler5 onContext(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, ForwardingContext.unwrap(context))::collect;
    }

    /** flowOn(flow, context) under the name other callers use. */
    public static ActionHandler5 flowOn(Flow flow, CoroutineContext context) {
        return onContext(flow, context);
    }

    /** buffer(flow, capacity): a channel of that capacity between producer and collector. */
    public static ActionHandler5 bufferedFlow(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND)::collect;
    }

    /** The Activity a context is or wraps (through ContextWrapper base contexts), or null. */
    public static android.app.Activity findActivity(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Resumes continuation with value only while it is still active (kotlinx.coroutines'
     * "if (cont.isActive) cont.resume(value)"): a cancelled or already resumed one is left alone.
     */
    public static void sendIfActive(kotlinx.coroutines.CancellableContinuation continuation, Object value) {
        if (continuation.isActive()) {
            continuation.resumeWith(value);
        }
    }

    /**
     * Also under this merged name: a Compose content of a plan tier (the tier, a callback taking a
     * value, the node's animation data), as DispatchLambda kind 8 restarts it. Its body is not in
     * the tree; nothing is composed under the composer stand-in, so the callback is not run.
     */
    public static void TierContent(TierProvider tier, kotlin.jvm.functions.Function1 onSelect, Handle animation, Composer2 composer, int changed) {
    }
}
