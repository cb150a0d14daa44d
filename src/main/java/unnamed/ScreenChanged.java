package unnamed;

/** The screen changed to value (ActionDispatcher8 kind 7 keeps the latest value). */
public final class ScreenChanged implements ScreenEvent {
    public final Object value;

    public ScreenChanged(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenChanged && java.util.Objects.equals(((ScreenChanged) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ScreenChanged(value=" + value + ")";
    }
}
