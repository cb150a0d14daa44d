/*
 * Bundles a SharedPreferences instance with a set of keys, storing both references exactly as
 * given.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferenceSnapshot {
    public final SharedPreferences prefs;
    public final Set keys;

    public PreferenceSnapshot(SharedPreferences prefs, Set keys) {
        this.prefs = prefs;
        this.keys = keys;
    }
}
