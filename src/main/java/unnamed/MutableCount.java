package unnamed;

/** A count that can be read and set (DispatchTask kind 25 adds one before running its callback). */
public final class MutableCount {
    private int count;

    public MutableCount(int initial) {
        this.count = initial;
    }

    public MutableCount() {
        this(0);
    }

    public int value() {
        return this.count;
    }

    public void setValue(int value) {
        this.count = value;
    }
}
