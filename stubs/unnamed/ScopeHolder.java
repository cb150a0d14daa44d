// Replacement of the Compose runtime-saveable SaveableStateHolder, as a holder that another holder
// wraps, under a made-up name: composes content under a key, and drops the state saved for a key.
package unnamed;

public interface ScopeHolder {
    /** Composes content with the saved state of key (SaveableStateProvider). */
    void provide(Object key, CallbackHandler content, Composer2 composer, int changed);

    /** Forgets the state saved for key (removeState). */
    void release(Object key);
}
