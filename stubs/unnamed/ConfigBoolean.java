// Replacement of a library internal under made-up names: a boolean of the typed config values (TypedConfigValue).
package unnamed;

public final class ConfigBoolean extends TypedConfigValue {
    public final boolean value;

    public ConfigBoolean(boolean value) {
        this.value = value;
    }
}
