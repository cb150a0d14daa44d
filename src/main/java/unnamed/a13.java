package unnamed;

/**
 * Merged state initialisers for rememberSaveable, chosen by kind. Kind 17 is the form field's
 * text (empty at first), kind 18 whether its error is shown (not at first). The other kinds'
 * bodies are not shown by the callers.
 */
public final class a13 implements ValueSupplier {
    public final byte kind;

    public a13(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 17:
                return StateFactory.mutableStateOf("");
            case 18:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                throw new UnsupportedOperationException("a13 kind " + kind);
        }
    }
}
