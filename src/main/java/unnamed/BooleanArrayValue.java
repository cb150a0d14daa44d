/*
 * Serializable wrapper around a boolean array. The two-argument constructor builds it from decoded
 * fields and checks that the value was present; hashCode and toString use the array's contents.
 */
package unnamed;

import java.util.Arrays;

@ClassOverride
public final class BooleanArrayValue implements CompanionHolder {
    public static final BooleanArrayValueCompanion Companion = new BooleanArrayValueCompanion();
    public final boolean[] value;

    public BooleanArrayValue(boolean[] value) {
        this.value = value;
    }

    /**
     * Deserialization path: bit 0 of seen must be set to show the value was decoded. For example,
     * seen = 0 reports the missing field through Assertions.throwMissingField and never assigns
     * it.
     */
    public BooleanArrayValue(int seen, boolean[] value) {
        if (1 != (seen & 1)) {
            Assertions.throwMissingField(seen, 1, BooleanArrayValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanArrayValue)) {
            return false;
        }
        BooleanArrayValue booleanArrayValue = (BooleanArrayValue) obj;
        if (!ComposeUtils2.areEqual(this.value, booleanArrayValue.value)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes element by element, so two instances that hold different arrays with the same
     * contents give the same hash.
     */
    public int hashCode() {
        return Arrays.hashCode(this.value);
    }

    public String toString() {
        return "BooleanArrayValue(value=" + Arrays.toString(this.value) + ")";
    }
}
