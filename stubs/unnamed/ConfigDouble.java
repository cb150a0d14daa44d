// Replacement of a library internal under made-up names: a decimal number of the typed config values (TypedConfigValue).
package unnamed;

public final class ConfigDouble extends TypedConfigValue {
    public final double value;

    public ConfigDouble(double value) {
        this.value = value;
    }
}
