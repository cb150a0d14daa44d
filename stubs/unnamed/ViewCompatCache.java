// Replacement of androidx.core ViewCompat's static view map (touched when ViewCompat is first used; DialogWindowLayout reads it before setting its listeners).
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatCache {
    /** Per-view entries, held weakly by view. */
    public static final WeakHashMap entries = new WeakHashMap();

    private ViewCompatCache() {
    }
}
