// Stand-in for the Compose runtime-saveable state registry (SaveableStateRegistryImpl) as its saver reads it, under a made-up name: the value providers by key, and the values saved so far by key (the saver adds each provider's current value to them).
package unnamed;

import java.util.Map;

public final class RegistryState {
    public final CacheOwner providers;
    public final Map savedValues;

    public RegistryState(CacheOwner providers, Map savedValues) {
        this.providers = providers;
        this.savedValues = savedValues;
    }

    /** The registry that the saver's restore step rebuilds: no providers yet, the saved values as restored. */
    public RegistryState(Map savedValues) {
        this(new CacheOwner(), savedValues);
    }
}
