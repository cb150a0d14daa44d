// Replacement of androidx DataStore's Preferences.Pair under a made-up name: a key with the value to put for it (preferencesOf / mutablePreferencesOf take them).
package unnamed;

public final class PreferencePair {
    public final PreferenceKey key;
    public final Object value;

    public PreferencePair(PreferenceKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
