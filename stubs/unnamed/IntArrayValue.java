// Replacement of androidx.savedstate's IntArrayValue: an int[] wrapped as one SerializableValue of a saved-state map
// (written by SERIALIZER as its one element, "value"; SavedStateSerializers lists it among the subclasses).
package unnamed;

import java.util.Arrays;

public final class IntArrayValue implements CompanionHolder {
    public static final SavedStateValueSerializer SERIALIZER = new SavedStateValueSerializer("IntArrayValue",
            () -> IntArraySerializers.INT_ARRAY,
            v -> new IntArrayValue((int[]) v),
            v -> ((IntArrayValue) v).value);

    public final int[] value;

    public IntArrayValue(int[] value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntArrayValue)) {
            return false;
        }
        IntArrayValue other = (IntArrayValue) obj;
        return Arrays.equals(value, other.value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(value);
    }

    @Override
    public final String toString() {
        return "IntArrayValue(value=" + Arrays.toString(value) + ")";
    }
}
