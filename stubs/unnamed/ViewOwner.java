// Replacement of Compose UI's ViewTreeOwners (what AndroidComposeView hands its setOnViewTreeOwnersAvailable callback) under a made-up name: the lifecycle owner found for the view, with the view itself.
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public final class ViewOwner {
    /** The view whose owners these are. */
    public final View view;
    private final LifecycleOwner lifecycleOwner;

    public ViewOwner(View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    /** The view tree's lifecycle owner. */
    public final LifecycleOwner lifecycleOwner() {
        return this.lifecycleOwner;
    }
}
