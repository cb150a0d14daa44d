/*
 * Supplier that reads from a captured state holder, choosing on each call between the holder's
 * computed current value and its state's stored value.
 */
package unnamed;

/* Reads a value from the state holder, either computed or from its state, selected by type */
public final class ValueProvider5 implements ValueSupplier {
    public final byte type;
    public final ListenerEntry source;

    public ValueProvider5(ListenerEntry source, byte type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object get() {
        StateHolder6 holder = this.source;
        // Types 1, 2, 4, 6, 8, 10, 12 and 14 read state.getValue(); 0, 3, 5, 7, 9, 11, 13 and
        // every other value, negatives included, call currentValue(). For example, type 6 gives
        // the stored value and type 20 the computed one. The type is checked on every call, so
        // nothing is cached between reads.
        switch (this.type) {
            case 0:
                return holder.currentValue();
            case 1:
                return holder.state.getValue();
            case 2:
                return holder.state.getValue();
            case 3:
                return holder.currentValue();
            case 4:
                return holder.state.getValue();
            case 5:
                return holder.currentValue();
            case 6:
                return holder.state.getValue();
            case 7:
                return holder.currentValue();
            case 8:
                return holder.state.getValue();
            case 9:
                return holder.currentValue();
            case 10:
                return holder.state.getValue();
            case 11:
                return holder.currentValue();
            case 12:
                return holder.state.getValue();
            case 13:
                return holder.currentValue();
            case 14:
                return holder.state.getValue();
            default:
                return holder.currentValue();
        }
    }
}
