// Replacement of the Compose runtime-saveable SaveableStateHolder under a made-up name, as the lazy-layout item content factory (ComposableCache) keeps it: composes an item's content under its key and drops the state saved for a key (see ScopeHolder).
package unnamed;

public interface OwnerHandle extends ScopeHolder {
}
