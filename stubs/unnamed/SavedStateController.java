// Replacement of androidx.savedstate's SavedStateRegistryImpl under a made-up name: the state behind a saved-state
// registry (its owner, the providers by key, the state restored and not yet consumed); Callback3 kind 18
// (SavedStateRegistryController) restores and saves through it.
package unnamed;

import android.os.Bundle;

public final class SavedStateController {
    public final LifecycleHost owner;
    /** Run once when the controller attaches (SavedStateOwnerDelegate adds the recreator observer there). */
    public final ValueSupplier onAttach;
    /** Guards providers. */
    public final Object lock = new Object();
    /** The SavedStateProviders by key. */
    public final CacheOwner providers = new CacheOwner();
    public boolean attached;
    public boolean restored;
    /** The state restored from the owner's bundle and not yet consumed, or null. */
    public Bundle savedState;

    public SavedStateController(LifecycleHost owner, ValueSupplier onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    /** Attaches once, while the owner is still INITIALIZED. */
    public final void attach() {
        if (owner.getLifecycle().currentState != androidx.lifecycle.Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        onAttach.get();
        attached = true;
    }
}
