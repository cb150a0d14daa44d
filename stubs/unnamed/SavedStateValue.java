// Replacement of androidx.savedstate's SavedStateValue: a nested saved state (Bundle) wrapped as one SerializableValue of a saved-state map
// (written by SERIALIZER as its one element, "value"; SavedStateSerializers lists it among the subclasses).
package unnamed;

import android.os.Bundle;
import java.util.Objects;

public final class SavedStateValue implements CompanionHolder {
    public static final SavedStateValueSerializer SERIALIZER = new SavedStateValueSerializer("SavedStateValue",
            () -> SavedStateSerializer.INSTANCE,
            v -> new SavedStateValue((Bundle) v),
            v -> ((SavedStateValue) v).value);

    public final Bundle value;

    public SavedStateValue(Bundle value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedStateValue)) {
            return false;
        }
        SavedStateValue other = (SavedStateValue) obj;
        return Objects.equals(value, other.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public final String toString() {
        return "SavedStateValue(value=" + value + ")";
    }
}
