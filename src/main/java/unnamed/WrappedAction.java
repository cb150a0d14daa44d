/*
 * Captured composable call with two shapes. Opcode 0 renders a CallbackHandler through
 * ModifierRenderer.render. Opcode 1 renders a statistics title for a modifier through
 * RowCounter.statisticsTitle. Each invoke passes the stored enabled flag and change bits built
 * from mode.
 */
package unnamed;

public final class WrappedAction implements SuspendFunction2 {
    public final byte opcode;
    public final Object target;

    /**
     * Narrowed to a byte in both constructors, so only the low 8 bits survive: 0x1FF becomes -1,
     * which stays -1 after | 1.
     */
    public final byte mode;
    public final boolean enabled;

    public WrappedAction(boolean enabled, CallbackHandler target, int mode) {
        this.opcode = 0;
        this.enabled = enabled;
        this.target = target;
        this.mode = (byte) mode;
    }

    public WrappedAction(Modifier4 target, int mode, int enabled) {
        this.opcode = 1;
        this.target = target;
        this.mode = (byte) mode;
        // Any nonzero int counts as enabled, so 2 becomes true.
        this.enabled = enabled != 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte opcode = this.opcode;
        UnitValue unit = UnitValue.INSTANCE;
        // The boolean becomes 0 or 1 here; render gets it back as a boolean and statisticsTitle
        // gets the int.
        int enabled = this.enabled ? 1 : 0;
        byte mode = this.mode;
        Object target = this.target;
        switch (opcode) {
            case 0:
                {
                    CallbackHandler handler = (CallbackHandler) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    ModifierRenderer.render(enabled != 0, handler, composer, BitUtil.toChangedBits(mode | 1));
                    return unit;
                }
            default:
                {
                    Modifier4 modifier = (Modifier4) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    // The composer is cast to UiComposer here, so a Composer of another kind fails
                    // with ClassCastException.
                    RowCounter.statisticsTitle(modifier, (UiComposer) composer, BitUtil.toChangedBits(mode | 1), enabled);
                    return unit;
                }
        }
    }
}
