/*
 * Stored composable callback that calls ErrorMapper.AnimatedVisibilityPanel again with the
 * modifier, enabled flag, interaction source and hint flag captured at construction.
 */
package unnamed;

public final class ModifierLambda implements SuspendFunction2 {
    public final ModifierChain modifier;
    public final boolean enabled;
    public final CallbackHandler interactionSource;
    public final int flags;
    public final boolean showHint;

    public ModifierLambda(ModifierChain modifier, boolean enabled, CallbackHandler interactionSource, int flags, int showHint) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.flags = flags;
        // showHint arrives as an int and is kept as a boolean, so any nonzero value means true.
        this.showHint = showHint != 0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 composer2 = (Composer2) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only null-checked; the call uses the stored flags with bit
        // 1 set, passed through updateChangedFlags.
        int updatedFlags = BitUtil.updateChangedFlags(this.flags | 1);
        ErrorMapper.AnimatedVisibilityPanel(this.modifier, this.enabled, this.interactionSource, composer2, updatedFlags, this.showHint ? 1 : 0);
        return UnitValue.INSTANCE;
    }
}
