// Replacement of Compose animation's map of each AnimatedContent target to its size state
// (AnimatedContentTransitionScopeImpl.targetSizeMap) under a made-up name: a plain map.
package unnamed;

import java.util.LinkedHashMap;

public final class RegistryMap extends LinkedHashMap<Object, Object> {
}
