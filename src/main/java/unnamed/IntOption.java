package unnamed;

/**
 * An int-valued option, boxed: the default that DefaultValueProvider kind 2 yields (3).
 */
public final class IntOption {
    public final int value;

    public IntOption(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOption && ((IntOption) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "IntOption(value=" + value + ")";
    }
}
