/*
 * Holds every argument of PermissionRequestButton and, when invoked with a composer, calls it with
 * those values and returns the unit value.
 */
package unnamed;

public final class TransitionLambda implements SuspendFunction2 {
    public final ShapeScheme animationSpec;
    public final SuspendFunction2 content;
    public final long delay;
    public final long duration;
    public final CallbackHandler enter;
    public final long endOffset;
    public final CallbackHandler exit;
    public final long extraOffset;
    public final CallbackHandler label;
    public final Modifier4 modifier;
    public final long startOffset;

    public TransitionLambda(CallbackHandler label, Modifier4 modifier, SuspendFunction2 content, CallbackHandler enter, CallbackHandler exit, ShapeScheme animationSpec, long startOffset, long duration, long delay, long endOffset, long extraOffset, int i) {
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.enter = enter;
        this.exit = exit;
        this.animationSpec = animationSpec;
        this.startOffset = startOffset;
        this.duration = duration;
        this.delay = delay;
        this.endOffset = endOffset;
        this.extraOffset = extraOffset;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer2 composer2 = (Composer2) composer;
        ((Integer) flags).getClass();
        // The changed flags come from the constant 7, not from the flags argument passed in.
        int changedInstance = BitUtil.updateChangedFlags(7);
        PermissionRequestKt.PermissionRequestButton(this.label, this.modifier, this.content, this.enter, this.exit, this.animationSpec, this.startOffset, this.duration, this.delay, this.endOffset, this.extraOffset, composer2, changedInstance);
        return UnitValue.INSTANCE;
    }
}
