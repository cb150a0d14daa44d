/*
 * Attribute holding a double, parsed from text with Double.parseDouble and kept in a volatile
 * field so other threads see the latest write.
 */
package unnamed;

public final class DoubleAttribute extends Attribute {
    public volatile double value;

    @Override
    public final Object parseValue(String value) {
        return Double.parseDouble(value);
    }

    @Override
    public final Object castValue(Object value) {
        return (Double) value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final void setValue(Object value) {
        this.value = (Double) value;
    }

    public DoubleAttribute(String key, ConfigValue updateFrequency) {
        super(key, updateFrequency);
    }
}
