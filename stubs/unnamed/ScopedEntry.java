// Replacement of the Compose runtime-saveable SaveableStateRegistry.Entry under a made-up name: the
// registration of one value provider.
package unnamed;

public interface ScopedEntry {
    /** Removes the provider from its registry, so later saves leave it out. */
    void unregister();
}
