// Replacement of Compose animation's targetSizeMap of AnimatedContentTransitionScopeImpl under a made-up name: the target size of each content state.
package unnamed;

import java.util.HashMap;

/** The target sizes of AnimatedContent's contents, keyed by their state. */
public final class MeasureRegistry {
    public final HashMap<Object, Object> sizes = new HashMap<>();

    /** Drops the size of a content that has left the composition (TaskRunnable2 kind 1). */
    public final void unregister(Object state) {
        this.sizes.remove(state);
    }
}
