package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Read-only SharedPreferences over a fixed map of values, so that the legacy-preferences reader
 * can run on values that did not come from a preferences file. The start reads it over an empty
 * map to learn what the reader makes of "nothing stored" when it merges old preferences into
 * settings.toml. A key holding a value of another type than the one asked for fails with
 * ClassCastException, as in the platform preferences.
 */
public final class PreferencesSource implements SharedPreferences {
    public final Map values;

    public PreferencesSource(Map values) {
        values.getClass();
        this.values = values;
    }

    @Override
    public Map<String, ?> getAll() {
        return Collections.unmodifiableMap(new HashMap<String, Object>(values));
    }

    @Override
    public String getString(String key, String defValue) {
        return values.containsKey(key) ? (String) values.get(key) : defValue;
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        return values.containsKey(key) ? (Set<String>) values.get(key) : defValues;
    }

    @Override
    public int getInt(String key, int defValue) {
        return values.containsKey(key) ? ((Integer) values.get(key)).intValue() : defValue;
    }

    @Override
    public long getLong(String key, long defValue) {
        return values.containsKey(key) ? ((Long) values.get(key)).longValue() : defValue;
    }

    @Override
    public float getFloat(String key, float defValue) {
        return values.containsKey(key) ? ((Float) values.get(key)).floatValue() : defValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return values.containsKey(key) ? ((Boolean) values.get(key)).booleanValue() : defValue;
    }

    @Override
    public boolean contains(String key) {
        return values.containsKey(key);
    }

    /** The values are fixed: there is nothing to edit. */
    @Override
    public Editor edit() {
        throw new UnsupportedOperationException("PreferencesSource is read-only");
    }

    /** The values never change, so a listener is never called. */
    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
    }
}
