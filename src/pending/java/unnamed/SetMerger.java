/*
 * Merges a launcher's elements with a given set into an insertion-ordered LinkedHashSet through
 * CollectionUtils.unionOf.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetMerger {

    static {
        // Initializes SetMergeDefaults together with this class.
        SetMergeDefaults defaults = SetMergeDefaults.INSTANCE;
    }

    public static final LinkedHashSet union(CoroutineLauncher coroutineLauncher, Set set) {
        return CollectionUtils.unionOf((Iterable) coroutineLauncher.getElements(), (Iterable) set);
    }
}
