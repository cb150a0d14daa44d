// Stand-in for the Compose runtime's PersistentCompositionLocalMap under a made-up name: the composition locals provided where it was taken.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LocalsMap extends ComposeState implements ClipboardCopyFlow, DensityMap, LocalMap, LocalValueMap, CompositionLocalsMap, CompositionLocalMap, LocalValues {
    private final Map<Object, Object> values;

    LocalsMap(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    /** The value provided for key, or key's default where none was provided. */
    public Object get(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        if (key instanceof LocalKey) {
            return ((LocalKey) key).defaultValue();
        }
        throw new UnsupportedOperationException("not a composition local: " + key);
    }
}
