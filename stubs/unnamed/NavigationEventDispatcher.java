// Replacement of androidx.navigationevent.NavigationEventDispatcher (navigationevent is not
// served), the members this app uses: it keeps the handlers added to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The handlers of an activity's navigation (back) events, in the order they were added. */
public final class NavigationEventDispatcher {
    public final List<BackEventHandler> handlers = new ArrayList<>();

    public void addHandler(BackEventHandler handler) {
        handler.getClass();
        handlers.add(handler);
    }
}
