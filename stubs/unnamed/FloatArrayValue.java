// Replacement of androidx.savedstate's FloatArrayValue: a float[] wrapped so that the saved-state
// encoder can tell the array apart from other values (FloatArraySerializer writes it as its one element, "value").
package unnamed;

public final class FloatArrayValue {
    public final float[] value;

    public FloatArrayValue(float[] value) {
        this.value = value;
    }

    /** The decoded form: bit 0 of seen says that value was read; without it the field is missing. */
    public FloatArrayValue(int seen, float[] value) {
        if ((seen & 1) != 1) {
            Assertions.reportMissingFields(seen, 1, FloatArraySerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
