// Replacement of a library internal under made-up names: the null of the typed config values (TypedConfigValue).
package unnamed;

public final class ConfigNull extends TypedConfigValue {
    public static final ConfigNull INSTANCE = new ConfigNull();

    private ConfigNull() {
    }
}
