package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A kind with a byte code, looked up by code (TextActionDispatcher kind 9, bound to
 * ContactRegistry, gives the first entry whose code equals the code, or null). Nothing builds that
 * kind and no code names an entry, so the entries are not known and there are none here: the
 * lookup finds nothing.
 */
public enum EventKind {
    ;

    /** The entries in declaration order. */
    public static final List<EventKind> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final byte code;

    EventKind(int code) {
        this.code = (byte) code;
    }
}
