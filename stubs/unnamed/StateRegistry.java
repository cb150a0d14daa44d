// Replacement of AndroidX's SavedStateRegistry (androidx.savedstate.SavedStateRegistry), what a
// SavedStateRegistryOwner (DescriptorProvider) hands out. The callers only pass it on; no member
// of it is called.
package unnamed;

public final class StateRegistry {
    /** The registry's state (a SavedStateController, typed Object while that class is pending), or null. */
    public final Object impl;

    public StateRegistry() {
        this(null);
    }

    /** The public face of impl, as SavedStateRegistryController (Callback3 kind 18) builds it. */
    public StateRegistry(Object impl) {
        this.impl = impl;
    }
}
