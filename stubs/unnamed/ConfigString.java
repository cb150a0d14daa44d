// Replacement of a library internal under made-up names: a string of the typed config values (TypedConfigValue).
package unnamed;

public final class ConfigString extends TypedConfigValue {
    public final String value;

    public ConfigString(String value) {
        this.value = value;
    }
}
