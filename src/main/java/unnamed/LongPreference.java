/*
 * A LazyFlag holding a long value with a fixed default, converting between boxed Long objects and
 * a primitive cache.
 */
package unnamed;

public final class LongPreference extends LazyFlag {
    /**
     * Volatile, so a value written by setValue on one thread is seen by getValue on others; it
     * reads 0 until the first setValue.
     */
    public volatile long cachedValue;
    public final long defaultValue;

    public LongPreference(String name, ConfigValue configValue, long j) {
        super(name, configValue);
        this.defaultValue = j;
    }

    @Override // unnamed.LazyFlag
    public final Object castValue(Object obj) {
        return (Long) obj;
    }

    @Override // unnamed.LazyFlag
    public final Object getDefaultValue() {
        return Long.valueOf(this.defaultValue);
    }

    @Override // unnamed.LazyFlag
    public final Object getValue() {
        return Long.valueOf(this.cachedValue);
    }

    @Override // unnamed.LazyFlag
    public final Object parseValue(String value) {
        // Non-numeric text such as "12a" makes Long.parseLong throw NumberFormatException.
        return Long.valueOf(Long.parseLong(value));
    }

    @Override // unnamed.LazyFlag
    public final void setValue(Object obj) {
        this.cachedValue = (Long) obj;
    }
}
