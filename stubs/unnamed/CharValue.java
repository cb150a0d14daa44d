// Replacement of androidx.savedstate's CharValue: a char wrapped as one SerializableValue of a saved-state map
// (written by SERIALIZER as its one element, "value"; SavedStateSerializers lists it among the subclasses).
package unnamed;

public final class CharValue implements CompanionHolder {
    public static final SavedStateValueSerializer SERIALIZER = new SavedStateValueSerializer("CharValue",
            () -> CharSerializer.INSTANCE,
            v -> new CharValue((Character) v),
            v -> ((CharValue) v).value);

    public final char value;

    public CharValue(char value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharValue)) {
            return false;
        }
        CharValue other = (CharValue) obj;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(value);
    }

    @Override
    public final String toString() {
        return "CharValue(value=" + value + ")";
    }
}
