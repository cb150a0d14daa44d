package unnamed;

/**
 * The keyboard's done action of ComposeSlotLambda kind 0's field (kind 1): runs onDone; the
 * keyboard action scope it is given is not read.
 */
public final class KeyboardDoneLambda implements Mapper2 {
    public final ValueSupplier onDone;
    public final byte kind;

    public KeyboardDoneLambda(ValueSupplier onDone, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object map(Object scope) {
        this.onDone.get();
        return UnitValue.INSTANCE;
    }
}
