// Replacement of androidx.savedstate's FloatValue: a float wrapped as one SerializableValue of a saved-state map
// (written by SERIALIZER as its one element, "value"; SavedStateSerializers lists it among the subclasses).
package unnamed;

public final class SavedStateFloatValue implements CompanionHolder {
    public static final SavedStateValueSerializer SERIALIZER = new SavedStateValueSerializer("FloatValue",
            () -> FloatSerializer.INSTANCE,
            v -> new SavedStateFloatValue((Float) v),
            v -> ((SavedStateFloatValue) v).value);

    public final float value;

    public SavedStateFloatValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedStateFloatValue)) {
            return false;
        }
        SavedStateFloatValue other = (SavedStateFloatValue) obj;
        return Float.compare(value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return "FloatValue(value=" + value + ")";
    }
}
