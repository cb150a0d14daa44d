// Replacement of androidx.savedstate's CharSequenceListValue: a list of CharSequences (kept as their strings) wrapped as one SerializableValue of a saved-state map
// (written by SERIALIZER as its one element, "value"; SavedStateSerializers lists it among the subclasses).
package unnamed;

import java.util.List;
import java.util.Objects;

public final class CharSequenceListValue implements CompanionHolder {
    public static final SavedStateValueSerializer SERIALIZER = new SavedStateValueSerializer("CharSequenceListValue",
            () -> new ArrayListSerializer(StringSerializer.INSTANCE),
            v -> new CharSequenceListValue((List) v),
            v -> ((CharSequenceListValue) v).value);

    public final List value;

    public CharSequenceListValue(List value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharSequenceListValue)) {
            return false;
        }
        CharSequenceListValue other = (CharSequenceListValue) obj;
        return Objects.equals(value, other.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public final String toString() {
        return "CharSequenceListValue(value=" + value + ")";
    }
}
