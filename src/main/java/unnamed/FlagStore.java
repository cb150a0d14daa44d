package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Flags kept by name (DispatchTask kind 15 writes false under a FlagKey's name). */
public final class FlagStore {
    public final Map<String, Object> values = new LinkedHashMap<>();

    /** Stores the value under the name and answers the value it replaced, or null. */
    public Object put(String name, Object value) {
        synchronized (this.values) {
            return this.values.put(name, value);
        }
    }
}
