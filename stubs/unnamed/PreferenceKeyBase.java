// Replacement of library code: DataStore's Preferences.Key (a preference key defined by its name: equal names are equal keys) under a shrunk name.
package unnamed;

public abstract class PreferenceKeyBase {
    public final String name;

    public PreferenceKeyBase(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKeyBase && this.name.equals(((PreferenceKeyBase) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
