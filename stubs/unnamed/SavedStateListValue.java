// Replacement of androidx.savedstate's SavedStateListValue: a list of saved states (Bundles) wrapped as one SerializableValue of a saved-state map
// (written by SERIALIZER as its one element, "value"; SavedStateSerializers lists it among the subclasses).
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SavedStateListValue implements CompanionHolder {
    public static final SavedStateValueSerializer SERIALIZER = new SavedStateValueSerializer("SavedStateListValue",
            () -> new ArrayListSerializer(SavedStateSerializer.INSTANCE),
            v -> new SavedStateListValue((List) v),
            v -> ((SavedStateListValue) v).value);

    public final List value;

    public SavedStateListValue(List value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedStateListValue)) {
            return false;
        }
        SavedStateListValue other = (SavedStateListValue) obj;
        return Objects.equals(value, other.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public final String toString() {
        return "SavedStateListValue(value=" + value + ")";
    }
}
