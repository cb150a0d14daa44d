package unnamed;

/** A flag holding a string (see LongPreference). */
public final class StringPreference extends LazyFlag {
    /** Volatile, so a value set on one thread is seen by readers on other threads. */
    public volatile String cachedValue;
    public final String defaultValue;

    public StringPreference(String name, ConfigValue configValue, String defaultValue) {
        super(name, configValue);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object castValue(Object obj) {
        return (String) obj;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final Object getValue() {
        return this.cachedValue;
    }

    @Override
    public final Object parseValue(String value) {
        return value;
    }

    @Override
    public final void setValue(Object obj) {
        this.cachedValue = (String) obj;
    }
}
