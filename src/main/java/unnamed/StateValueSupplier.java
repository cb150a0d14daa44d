/*
 * Supplies a value from a ListenerEntry. The kind byte chosen at construction decides whether each
 * get reads the entry's lazy value or calls createValue.
 */
package unnamed;

public final class StateValueSupplier implements ValueSupplier {

    public final ListenerEntry state;
    public final byte kind;

    public StateValueSupplier(ListenerEntry state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object get() {
        var state = this.state;
        // Kinds 1, 2, 4, 6, 8, 10, 13, 15, 17, 19, 20, 22, 24, 26 and 28 call createValue on every
        // get. Kinds 0, 3, 5, 7, 9, 11, 12, 14, 16, 18, 21, 23, 25 and 27, plus any other value
        // including negative bytes, read lazyValue.
        return switch (this.kind) {
            case 0 -> state.lazyValue.getValue();
            case 1 -> state.createValue();
            case 2 -> state.createValue();
            case 3 -> state.lazyValue.getValue();
            case 4 -> state.createValue();
            case 5 -> state.lazyValue.getValue();
            case 6 -> state.createValue();
            case 7 -> state.lazyValue.getValue();
            case 8 -> state.createValue();
            case 9 -> state.lazyValue.getValue();
            case 10 -> state.createValue();
            case 11 -> state.lazyValue.getValue();
            case 12 -> state.lazyValue.getValue();
            case 13 -> state.createValue();
            case 14 -> state.lazyValue.getValue();
            case 15 -> state.createValue();
            case 16 -> state.lazyValue.getValue();
            case 17 -> state.createValue();
            case 18 -> state.lazyValue.getValue();
            case 19 -> state.createValue();
            case 20 -> state.createValue();
            case 21 -> state.lazyValue.getValue();
            case 22 -> state.createValue();
            case 23 -> state.lazyValue.getValue();
            case 24 -> state.createValue();
            case 25 -> state.lazyValue.getValue();
            case 26 -> state.createValue();
            case 27 -> state.lazyValue.getValue();
            case 28 -> state.createValue();
            default -> state.lazyValue.getValue();
        };
    }
}
