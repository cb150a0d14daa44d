package unnamed;

/**
 * The keyboard's done action of the purchase registration form's e-mail field (ComposeSlotLambda
 * kind 3, kind 5 here): submits the form through onSubmit only while the entered address is
 * valid; with an invalid address the done key does nothing. The keyboard action scope it is
 * given is not read.
 */
public final class SubmitActionLambda implements Mapper2 {
    public final byte kind;
    public final ValueSupplier onSubmit;
    public final boolean enabled;

    public SubmitActionLambda(byte kind, ValueSupplier onSubmit, boolean enabled) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
    }

    @Override
    public final Object map(Object scope) {
        if (this.enabled) {
            this.onSubmit.get();
        }
        return UnitValue.INSTANCE;
    }
}
