package unnamed;

/**
 * The form field dialog's state initialisers for rememberSaveable, chosen by kind: kind 17 is the
 * field's text (empty at first), kind 18 whether its error is shown (not at first).
 */
public final class FormFieldStateInit implements ValueSupplier {
    public final byte kind;

    public FormFieldStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 18) {
            return StateFactory.mutableStateOf(Boolean.FALSE);
        }
        return StateFactory.mutableStateOf("");
    }
}
