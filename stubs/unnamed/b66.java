// Replacement of AndroidX DataStore's Preferences.Key under an old shrunk name: a key equal to any key of the same name.
package unnamed;

public final class b66 {
    public final String name;

    public b66(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b66 && name.equals(((b66) other).name);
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
