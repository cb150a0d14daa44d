// Replacement of androidx.savedstate's StringArrayValue: a String[] wrapped as one SerializableValue of a saved-state map
// (written by SERIALIZER as its one element, "value"; SavedStateSerializers lists it among the subclasses).
package unnamed;

import java.util.Arrays;

public final class StringArrayValue implements CompanionHolder {
    public static final SavedStateValueSerializer SERIALIZER = new SavedStateValueSerializer("StringArrayValue",
            () -> new ReferenceArraySerializer(ClassReferences.of(String.class), StringSerializer.INSTANCE),
            v -> new StringArrayValue((String[]) v),
            v -> ((StringArrayValue) v).value);

    public final String[] value;

    public StringArrayValue(String[] value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringArrayValue)) {
            return false;
        }
        StringArrayValue other = (StringArrayValue) obj;
        return Arrays.equals(value, other.value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(value);
    }

    @Override
    public final String toString() {
        return "StringArrayValue(value=" + Arrays.toString(value) + ")";
    }
}
