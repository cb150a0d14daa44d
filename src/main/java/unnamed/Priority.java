package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A kind with a byte level, looked up by level (TextActionDispatcher kind 8, bound to
 * WindowRegistry, gives the first entry whose level equals the code, or null). Nothing builds that
 * kind and no code names an entry, so the entries are not known and there are none here: the
 * lookup finds nothing.
 */
public enum Priority {
    ;

    /** The entries in declaration order. */
    public static final List<Priority> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final byte level;

    Priority(int level) {
        this.level = (byte) level;
    }
}
