// Replacement of Compose animation's AnimatedContentTransitionScopeImpl under a made-up name: only
// the map of each shown target to its size state (registry) is read here.
package unnamed;

public final class PagerController {
    public final RegistryMap registry = new RegistryMap();
}
