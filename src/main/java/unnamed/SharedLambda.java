package unnamed;

/**
 * Small callbacks remembered by the app's composables, one body per kind (the trailing byte).
 * Kind 16 is the focus callback that SharedHelpers.ThemedTextField remembers and passes to the
 * text field; nothing shows what it does, so it throws.
 */
public final class SharedLambda implements Callback {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                throw new UnsupportedOperationException("SharedLambda kind " + kind);
        }
    }
}
