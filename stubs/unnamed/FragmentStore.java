// Replacement of androidx.fragment's FragmentStore (the active fragments of a FragmentManager)
// under its own name: fragments looked up by their who id. Nothing in the tree adds fragments
// to it, so the store stays empty.
package unnamed;

import java.util.HashMap;

public final class FragmentStore {
    private final HashMap<String, FragmentResultTarget> active = new HashMap<>();

    /** The active fragment with this who id, or null. */
    public FragmentResultTarget findByWho(String who) {
        return active.get(who);
    }
}
