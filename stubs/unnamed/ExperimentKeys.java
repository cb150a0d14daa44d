// Stand-in for the measurement SDK's server-configured flags (Google Analytics for Firebase's flag
// definitions) under a made-up name: no flag service runs here, so every flag reads its default.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExperimentKeys {
    /** Every flag defined here, in the order they were made. */
    public static final List keys;
    /** Whether a deferred deep link's URI parameters are added to the campaign event; off by default. */
    public static final Flag DEEP_LINK_PARAMS;
    /** Whether an activity resume is also sent to the remote measurement service; off by default. */
    public static final Flag RESUME_FLAG;
    /** The most bytes of bundles an sGTM upload batch takes after its first bundle; 65536 by default. */
    public static final Flag MAX_ENTRIES;
    /** The most bundles an sGTM upload batch takes; 100 by default. */
    public static final Flag BATCH_SIZE;

    static {
        ArrayList all = new ArrayList();
        DEEP_LINK_PARAMS = add(all, new Flag(Boolean.FALSE));
        RESUME_FLAG = add(all, new Flag(Boolean.FALSE));
        MAX_ENTRIES = add(all, new Flag(Integer.valueOf(65536)));
        BATCH_SIZE = add(all, new Flag(Integer.valueOf(100)));
        keys = Collections.unmodifiableList(all);
    }

    private ExperimentKeys() {
    }

    private static Flag add(List all, Flag flag) {
        all.add(flag);
        return flag;
    }

    /** One flag: the value it has when nothing configures it. */
    public static final class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        /** The flag's value for the given override (null: none); without a flag service, the default. */
        public Object get(Object override) {
            return override != null ? override : this.defaultValue;
        }
    }
}
