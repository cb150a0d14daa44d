// Replacement of androidx.preference's ListPreference: one value chosen from entryValues (shown as
// the matching entries), stored as a string under the preference's key.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class ListPreference extends Preference {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private CharSequence[] entries;
    private CharSequence[] entryValues;

    public ListPreference(Context context) {
        this(context, null);
    }

    public ListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            int entriesRes = attrs.getAttributeResourceValue(ANDROID_NS, "entries", 0);
            int valuesRes = attrs.getAttributeResourceValue(ANDROID_NS, "entryValues", 0);
            entries = entriesRes != 0 ? context.getResources().getTextArray(entriesRes) : null;
            entryValues = valuesRes != 0 ? context.getResources().getTextArray(valuesRes) : null;
        }
    }

    public CharSequence[] getEntries() {
        return entries;
    }

    public void setEntries(CharSequence[] entries) {
        this.entries = entries;
    }

    public CharSequence[] getEntryValues() {
        return entryValues;
    }

    public void setEntryValues(CharSequence[] entryValues) {
        this.entryValues = entryValues;
    }

    public String getValue() {
        return getPersistedString(null);
    }

    public void setValue(String value) {
        persistString(value);
    }

    public int findIndexOfValue(String value) {
        if (value != null && entryValues != null) {
            for (int i = entryValues.length - 1; i >= 0; i--) {
                if (value.contentEquals(entryValues[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** The entry shown for the stored value, or null when none matches. */
    public CharSequence getEntry() {
        int index = findIndexOfValue(getValue());
        return index >= 0 && entries != null && index < entries.length ? entries[index] : null;
    }
}
