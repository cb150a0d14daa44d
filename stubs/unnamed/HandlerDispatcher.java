// Replacement of androidx.navigationevent's NavigationEventDispatcher under a made-up name (the
// dispatcher the composable navigation-event state registers its handler with, CaseDispatcher
// kind 16; navigationevent is not served): it keeps the registered handlers in order, and a
// handler can be removed again without knowing its dispatcher.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class HandlerDispatcher {
    /** The dispatcher each registered handler was added to. */
    private static final Map<Object, HandlerDispatcher> OWNERS = new WeakHashMap<>();

    /** The registered handlers, in the order they were added. */
    public final List<Object> handlers = new ArrayList<>();

    /** Adds handler to dispatcher (moving it from any dispatcher it was added to before). */
    public static void register(HandlerDispatcher dispatcher, Object handler) {
        handler.getClass();
        synchronized (OWNERS) {
            HandlerDispatcher previous = OWNERS.put(handler, dispatcher);
            if (previous != null) {
                previous.handlers.remove(handler);
            }
        }
        dispatcher.handlers.add(handler);
    }

    /** Removes handler from the dispatcher it was registered with, if any. */
    public static void unregister(Object handler) {
        HandlerDispatcher owner;
        synchronized (OWNERS) {
            owner = OWNERS.remove(handler);
        }
        if (owner != null) {
            owner.handlers.remove(handler);
        }
    }

    /** The handler that receives events: the one registered last, or null when none is. */
    public Object currentHandler() {
        return handlers.isEmpty() ? null : handlers.get(handlers.size() - 1);
    }
}
