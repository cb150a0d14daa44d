// Replacement of a Compose library internal under a made-up name: the registry a view is attached to while an effect is active (SwitchCallback kind 25 attaches, BoundAction kind 14 detaches on dispose). No caller builds one yet.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The views attached and not yet detached, in the order attached. */
public final class ViewRegistry {
    public final List<View> views = new ArrayList<>();

    public final void attach(View view) {
        views.add(view);
    }

    public final void detach(View view) {
        views.remove(view);
    }
}
