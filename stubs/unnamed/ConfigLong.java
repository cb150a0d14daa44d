// Replacement of a library internal under made-up names: a whole number of the typed config values (TypedConfigValue).
package unnamed;

public final class ConfigLong extends TypedConfigValue {
    public final long value;

    public ConfigLong(long value) {
        this.value = value;
    }
}
