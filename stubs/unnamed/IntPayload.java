// Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf): an int held as state; the callers read and write it under several names.
package unnamed;

/** A mutable int. getValue/setValue box it for the generic state callers. */
public final class IntPayload implements MutableStateValue, StateValue {
    private volatile int value;

    public IntPayload(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return this.value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }

    @Override
    public Integer getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        this.value = ((Number) value).intValue();
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getInt() {
        return this.value;
    }

    public void setInt(int value) {
        this.value = value;
    }

    public int getSize() {
        return this.value;
    }

    public void setSize(int value) {
        this.value = value;
    }

    public int bits() {
        return this.value;
    }

    public int count() {
        return this.value;
    }

    public int current() {
        return this.value;
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + this.value + ")";
    }
}
