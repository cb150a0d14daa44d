// Replacement of androidx.savedstate's SavedStateArrayValue: an array of saved states (Bundles) wrapped as one SerializableValue of a saved-state map
// (written by SERIALIZER as its one element, "value"; SavedStateSerializers lists it among the subclasses).
package unnamed;

import android.os.Bundle;
import java.util.Arrays;

public final class SavedStateArrayValue implements CompanionHolder {
    public static final SavedStateValueSerializer SERIALIZER = new SavedStateValueSerializer("SavedStateArrayValue",
            () -> new ReferenceArraySerializer(ClassReferences.of(Bundle.class), SavedStateSerializer.INSTANCE),
            v -> new SavedStateArrayValue((Bundle[]) v),
            v -> ((SavedStateArrayValue) v).value);

    public final Bundle[] value;

    public SavedStateArrayValue(Bundle[] value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedStateArrayValue)) {
            return false;
        }
        SavedStateArrayValue other = (SavedStateArrayValue) obj;
        return Arrays.equals(value, other.value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(value);
    }

    @Override
    public final String toString() {
        return "SavedStateArrayValue(value=" + Arrays.toString(value) + ")";
    }
}
