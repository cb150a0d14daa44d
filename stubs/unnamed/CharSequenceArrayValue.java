// Replacement of androidx.savedstate's CharSequenceArrayValue: a CharSequence[] (kept as its strings) wrapped as one SerializableValue of a saved-state map
// (written by SERIALIZER as its one element, "value"; SavedStateSerializers lists it among the subclasses).
package unnamed;

import java.util.Arrays;

public final class CharSequenceArrayValue implements CompanionHolder {
    public static final SavedStateValueSerializer SERIALIZER = new SavedStateValueSerializer("CharSequenceArrayValue",
            () -> new ReferenceArraySerializer(ClassReferences.of(String.class), StringSerializer.INSTANCE),
            v -> new CharSequenceArrayValue((String[]) v),
            v -> ((CharSequenceArrayValue) v).value);

    public final String[] value;

    public CharSequenceArrayValue(String[] value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharSequenceArrayValue)) {
            return false;
        }
        CharSequenceArrayValue other = (CharSequenceArrayValue) obj;
        return Arrays.equals(value, other.value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(value);
    }

    @Override
    public final String toString() {
        return "CharSequenceArrayValue(value=" + Arrays.toString(value) + ")";
    }
}
