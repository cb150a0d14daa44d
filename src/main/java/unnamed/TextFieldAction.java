/*
 * A two-argument callback that draws a font setting row by passing its stored values to
 * ComposeHelpersKt.FontSettingItem. The composer arrives as the first argument, and the integer is
 * only null-checked.
 */
package unnamed;

public final class TextFieldAction implements SuspendFunction2 {

    public final FontChoice state;
    public final boolean enabled;
    public final ValueSupplier onClick;
    public final int start;
    public final int end;
    public final FontFamily style;
    public final Modifier4 modifier;
    public final int flags;

    public TextFieldAction(final FontChoice state, final boolean enabled, final ValueSupplier onClick, final int start, final int to,
                           final FontFamily style, final Modifier4 modifier4, final int i) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.start = start;
        this.end = to;
        this.style = style;
        this.modifier = modifier4;
        this.flags = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before BitUtil.updateFlags; e.g. stored flags 6 become 7 before the
        // update.
        int changed = BitUtil.updateFlags(this.flags | 1);
        // start and end are passed in that order after onClick, matching the constructor's start
        // and to.
        ComposeHelpersKt.FontSettingItem(this.state, this.enabled, this.onClick, this.start, this.end, this.style, this.modifier, composer2, changed);
        return UnitValue.INSTANCE;
    }
}
