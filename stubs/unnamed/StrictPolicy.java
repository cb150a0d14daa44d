// Replacement of androidx.fragment's FragmentStrictMode.Policy under a made-up name: which
// violations are penalized and how. DEFAULT, the only one the tree uses, penalizes nothing.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class StrictPolicy {
    public static final StrictPolicy DEFAULT = new StrictPolicy(Collections.emptySet());

    /** The penalty flags (log, death...). */
    public final Set flags;

    public StrictPolicy(Set flags) {
        this.flags = flags;
    }
}
