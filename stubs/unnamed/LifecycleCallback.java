// Replacement of androidx.savedstate's Recreator: the observer that the saved-state registry controller adds to its owner's lifecycle when it attaches (TaskRunner kind 5), to recreate the classes saved under "androidx.savedstate.Restarter" once the owner is created.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * kind 0: the recreator of a saved-state owner. It waits for ON_CREATE only and then removes itself.
 * The registry stand-in (StateRegistry) keeps no restored bundles and nothing in the app registers
 * a class to recreate, so there is no class to create afterwards.
 */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final byte kind;
    public final SavedStateOwnerDelegate owner;

    public LifecycleCallback(SavedStateOwnerDelegate owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // It is added before the owner is created, so the first event it sees must be ON_CREATE.
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
    }
}
