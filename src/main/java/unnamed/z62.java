package unnamed;

/**
 * Merged one-argument callbacks, chosen by kind. Kind 20 hands the switch's new checked value on
 * to the wrapped callback; the other kinds' bodies are not shown by the callers.
 */
public final class z62 implements Mapper2 {
    public final Mapper2 callback;
    public final byte kind;

    public z62(Mapper2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        switch (kind) {
            case 20:
                callback.map(arg);
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("z62 kind " + kind);
        }
    }
}
