/*
 * Stores a key built from a set of library/version pairs alongside a holder. The key is computed
 * once, in the constructor.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class PairSetEncoder {

    public final String key;
    public final MultiTypeHolder source;

    /**
     * Each entry becomes name/version, with single spaces between entries and none trailing.
     * Entries {a, 1.0} and {b, 2} give "a/1.0 b/2" in the set's iteration order, and an empty set
     * gives "".
     */
    public static String join(Set<LibraryVersion> all) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersion> iterator = all.iterator();

        while (iterator.hasNext()) {
            LibraryVersion pair = iterator.next();
            builder.append(pair.libraryName).append('/').append(pair.version);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }

    public PairSetEncoder(Set<LibraryVersion> pairs, MultiTypeHolder source) {
        key = join(pairs);
        this.source = source;
    }
}
