package unnamed;

/**
 * No-argument callbacks over a callback and a flag, picked by kind. Kind 3 is the folder sheet's
 * dismiss (ComposeHelpers2.ChatSettingsPanel): the sheet's onDismiss runs only while the sheet is
 * shown, so a dismiss that arrives after the sheet was hidden does nothing.
 */
public final class SheetDismissCallback implements Callback {
    public final byte kind;
    public final ValueSupplier onDismiss;
    public final boolean visible;

    public SheetDismissCallback(byte kind, ValueSupplier onDismiss, boolean visible) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public Object get() {
        if (kind == 3 && visible) {
            onDismiss.get();
        }
        return UnitValue.INSTANCE;
    }
}
