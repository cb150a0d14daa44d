// Replacement of a Compose internal: a value class wrapping an int (MultiModeHelper's SCALE_0..SCALE_2), compared by value.
package unnamed;

public final class ScaleValue {
    public final int value;

    public ScaleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScaleValue && ((ScaleValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "ScaleValue(value=" + value + ")";
    }
}
