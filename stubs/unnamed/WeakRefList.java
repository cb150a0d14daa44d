// Replacement of androidx.collection's ArraySet as AppCompatDelegate uses it (a set of weak delegate
// references) under a made-up name; hands on to java.util.LinkedHashSet.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;

public final class WeakRefList extends LinkedHashSet<WeakReference<NightModeManager>> {
}
