// Replacement of the heartbeat storage's preference read (Firebase HeartbeatInfoStorage
// getOrDefault over a DataStore Preferences snapshot): the stored value of a key, or the default.
package unnamed;

public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static Object getBytesOrDefault(PreferencesSnapshot snapshot, PreferenceKey key, Object defaultValue) {
        Object value = snapshot.values.get(key);
        return value == null ? defaultValue : value;
    }
}
