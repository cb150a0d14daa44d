// Stand-in for Compose's SemanticsPropertyReceiver (the receiver of a Modifier.semantics block):
// plain, it only keeps the properties that the blocks set, by name, for whoever reads them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PlanEvent {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public final void set(String name, Object value) {
        this.properties.put(name, value);
    }

    public final Object get(String name) {
        return this.properties.get(name);
    }
}
