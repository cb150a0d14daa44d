// Replacement of androidx DataStore's Preferences.Key: a preference's name; keys are equal when their names are.
package unnamed;

public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && name.equals(((PreferenceKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
