// Replacement of the Compose runtime-saveable SaveableStateRegistry interface under a made-up name:
// where saveable values register the providers of their current value, and read back the values
// restored from a previous save.
package unnamed;

import java.util.Map;

public interface ScopeSource {
    /** Registers a provider of the current value under key (registerProvider); the entry unregisters it. */
    ScopedEntry get(ValueSupplier valueProvider, String key);

    /** Whether the value can be saved by this registry (canBeSaved). */
    boolean contains(Object value);

    /** The values of every registered provider, by key (performSave). */
    Map snapshotMap();

    /** The value restored for key, taken out of the registry (consumeRestored); null when none. */
    Object lookup(String key);

    /** The same check as contains, for the callers that use the registry as a predicate. */
    default boolean test(Object value) {
        return contains(value);
    }
}
