// Replacement of the Compose runtime-saveable SaveableStateHolder interface under a made-up name:
// composes content under a key, so the state it saves is kept per key.
package unnamed;

public interface ScopedLookup {
    /** Composes content with the saved state of key (SaveableStateProvider). */
    void provide(Object key, CallbackHandler content, Composer2 composer, int changed);
}
