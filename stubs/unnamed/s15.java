// Replacement of AndroidX DataStore's Preferences under an old shrunk name: the values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class s15 {
    public final Map a;

    public s15(Map values) {
        this.a = new LinkedHashMap<>(values);
    }
}
