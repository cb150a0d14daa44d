// Stand-in for the Play services flag source that the measurement flags read from (a ConfigValue
// singleton): no flag service runs here, so it holds nothing.
package unnamed;

public final class ConfigValues implements ConfigValue {
    public static final ConfigValues INSTANCE = new ConfigValues();

    private ConfigValues() {
    }
}
