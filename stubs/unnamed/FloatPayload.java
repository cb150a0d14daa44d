// Stand-in for the Compose runtime's MutableFloatState (mutableFloatStateOf): a float held as state.
package unnamed;

/** A mutable float, read as getFloatValue, floatValue or getValue. */
public final class FloatPayload {
    private volatile float value;

    public FloatPayload(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return this.value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }

    public float floatValue() {
        return this.value;
    }

    public float getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = ((Number) value).floatValue();
    }

    public void setValue(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + this.value + ")";
    }

    /** The value under the name ContentRenderer5 reads. */
    public float value() {
        return this.value;
    }
}
