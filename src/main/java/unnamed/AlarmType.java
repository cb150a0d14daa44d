package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A kind with an int code, looked up by code (TextActionDispatcher kind 12, bound to
 * FilterRegistry, gives the first entry whose code equals the code, or null). Nothing builds that
 * kind and no code names an entry, so the entries are not known and there are none here: the
 * lookup finds nothing.
 */
public enum AlarmType {
    ;

    /** The entries in declaration order. */
    public static final List<AlarmType> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final int code;

    AlarmType(int code) {
        this.code = code;
    }
}
