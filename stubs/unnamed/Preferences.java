// Replacement of AndroidX DataStore's Preferences under its own name: the values by key (a copy of the map it is made with).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Preferences {
    /** The values by PreferenceKey. */
    public final Map preferencesMap;

    public Preferences(Map values) {
        this.preferencesMap = new LinkedHashMap<>(values);
    }
}
