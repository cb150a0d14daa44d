package unnamed;

/**
 * The content block of the action settings' NumberFormat row (DispatchingFunction3 kind 0, kind 0
 * here): it reads the number format type from the action options; onEvent is the settings
 * screen's event handler and enabled whether the row can be changed. The row's drawing is the
 * Compose stand-in, which draws nothing, so the block only reads its value.
 */
public final class NumberFormatBlock implements Callback2 {
    public final ActionOptions options;
    public final Mapper2 onEvent;
    public final boolean enabled;
    public final byte kind;

    public NumberFormatBlock(ActionOptions options, Mapper2 onEvent, boolean enabled, byte kind) {
        this.options = options;
        this.onEvent = onEvent;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer2 composer = (Composer2) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        switch (kind) {
            case 0: {
                String numberFormatType = options.numberFormatType;
                break;
            }
            default:
                throw new UnsupportedOperationException("NumberFormatBlock kind " + kind + ": no caller in the tree shows its body");
        }
        return UnitValue.INSTANCE;
    }
}
