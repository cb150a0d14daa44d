package unnamed;

import java.util.Objects;

/**
 * The source was looked up and found: its value. Equality and hashing cover the value only.
 */
public final class FoundResult extends StateWrapper {
    public final Object value;

    public FoundResult(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FoundResult && Objects.equals(this.value, ((FoundResult) other).value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Found(value=" + this.value + ")";
    }
}
