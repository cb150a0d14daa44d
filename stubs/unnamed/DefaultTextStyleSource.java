// Replacement of kotlin.collections.EmptyMap (emptyMap()) under a made-up name.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared empty, read-only map. The code reads the one instance under several names (as a map
 * of options, of alignment lines, of custom variables...); all of them are this instance.
 */
public final class DefaultTextStyleSource extends AbstractMap implements Serializable {
    public static final DefaultTextStyleSource INSTANCE = new DefaultTextStyleSource();
    public static final DefaultTextStyleSource instance = INSTANCE;
    public static final DefaultTextStyleSource EMPTY = INSTANCE;
    public static final DefaultTextStyleSource empty = INSTANCE;
    public static final DefaultTextStyleSource DEFAULT = INSTANCE;
    public static final DefaultTextStyleSource EMPTY_MAP = INSTANCE;
    public static final DefaultTextStyleSource emptyMap = INSTANCE;
    public static final DefaultTextStyleSource emptyAlignmentLines = INSTANCE;
    public static final DefaultTextStyleSource p = INSTANCE;

    private DefaultTextStyleSource() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
