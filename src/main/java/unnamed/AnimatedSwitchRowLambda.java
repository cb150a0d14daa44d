package unnamed;

/**
 * Restarts ThemeContent.AnimatedSwitchRow with the same arguments when its scope is recomposed; the
 * changed flags are passed on with the lowest bit forced on.
 */
public final class AnimatedSwitchRowLambda implements SuspendFunction2 {
    public final boolean value;
    public final ValueSupplier label;
    public final CallbackHandler onValueChange;
    public final CallbackHandler onClick;
    public final boolean secondFlag;
    public final Modifier4 modifier;
    public final boolean thirdFlag;
    public final int intArg;
    public final NavigationItemColors textStyle;
    public final EventSender eventSender;
    public final InterpolatedFloat interpolatedFloat;
    public final int changed;

    public AnimatedSwitchRowLambda(boolean value, ValueSupplier label, CallbackHandler onValueChange, CallbackHandler onClick, boolean secondFlag, Modifier4 modifier, boolean thirdFlag, int intArg, NavigationItemColors textStyle, EventSender eventSender, InterpolatedFloat interpolatedFloat, int changed) {
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.secondFlag = secondFlag;
        this.modifier = modifier;
        this.thirdFlag = thirdFlag;
        this.intArg = intArg;
        this.textStyle = textStyle;
        this.eventSender = eventSender;
        this.interpolatedFloat = interpolatedFloat;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ThemeContent.AnimatedSwitchRow(value, label, onValueChange, onClick, secondFlag, modifier, thirdFlag, intArg, textStyle, eventSender, interpolatedFloat, (Composer2) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
