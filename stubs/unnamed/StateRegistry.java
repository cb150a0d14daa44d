// Replacement of AndroidX's SavedStateRegistry (androidx.savedstate.SavedStateRegistry), what a
// SavedStateRegistryOwner (DescriptorProvider) hands out. The callers only pass it on; no member
// of it is called.
package unnamed;

public final class StateRegistry {
}
