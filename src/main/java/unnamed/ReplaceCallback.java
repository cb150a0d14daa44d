package unnamed;

/**
 * A one-argument callback chosen by kind. Kind 0: the onDismiss of the snackbar that can be
 * swiped away (ComposableIconLambda kind 0): whatever the swipe settled at, the shown snackbar
 * (the TextStyleHolder) is dismissed.
 */
public final class ReplaceCallback implements Mapper2 {
    public final Object captured;
    public final byte kind;

    public ReplaceCallback(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        switch (this.kind) {
            case 0:
                ((TextStyleHolder) this.captured).dismiss();
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("ReplaceCallback kind " + this.kind + ": not in the tree");
        }
    }
}
