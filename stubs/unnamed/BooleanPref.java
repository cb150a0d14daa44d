// Stand-in for the analytics SDK's boolean preference (a value of its shared preferences, read on
// first use): the owner's preferences, the key, the default, and the value once loaded.
package unnamed;

public class BooleanPref {
    public final SessionPrefs prefs;
    public final String key;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean value;

    public BooleanPref(SessionPrefs prefs, String key, boolean defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean get() {
        if (!loaded) {
            loaded = true;
            value = prefs.getPreferences().getBoolean(key, defaultValue);
        }
        return value;
    }

    public void set(boolean value) {
        prefs.getPreferences().edit().putBoolean(key, value).apply();
        this.value = value;
        this.loaded = true;
    }
}
