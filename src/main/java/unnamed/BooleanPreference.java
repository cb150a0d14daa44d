package unnamed;

/**
 * A flag holding a boolean (see LongPreference): what ConfigHolder.createSession makes for
 * ServiceHolder kind 7's boolean slots.
 */
public final class BooleanPreference extends LazyFlag {
    /** Volatile, so a value set on one thread is seen by readers on other threads. */
    public volatile boolean cachedValue;
    public final boolean defaultValue;

    public BooleanPreference(String name, ConfigValue configValue, boolean defaultValue) {
        super(name, configValue);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object castValue(Object obj) {
        return (Boolean) obj;
    }

    @Override
    public final Object getDefaultValue() {
        return Boolean.valueOf(this.defaultValue);
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.cachedValue);
    }

    @Override
    public final Object parseValue(String value) {
        // Phenotype writes booleans as "true"/"false"; any other text reads as false.
        return Boolean.valueOf(Boolean.parseBoolean(value));
    }

    @Override
    public final void setValue(Object obj) {
        // A null argument fails on unboxing with NullPointerException.
        this.cachedValue = (Boolean) obj;
    }
}
