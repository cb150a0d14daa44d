package unnamed;

import android.content.SharedPreferences;

/**
 * A text setting kept under its key in SharedPreferences, with the last value set through it
 * cached (MultiTask kind 7 writes it only when the normalized value changes; kind 11 hands its
 * value on).
 */
public final class Preference {
    public final SharedPreferences preferences;
    public final String key;
    /** The last value set through this setting; null until one is set. */
    public String cachedValue;

    public Preference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    /** The stored value, or null when none is stored. */
    public final String readValue() {
        return this.preferences.getString(this.key, null);
    }

    /** Stores value under the key. */
    public final void writeValue(String value) {
        this.preferences.edit().putString(this.key, value).apply();
    }

    /** The value: the one last set through this setting, else the stored one (null when none). */
    public final String getValue() {
        String cached = this.cachedValue;
        return cached != null ? cached : readValue();
    }
}
