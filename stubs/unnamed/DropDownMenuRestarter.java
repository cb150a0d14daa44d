// Replacement of the Compose compiler's restart lambda of DropDownMenuKt.DropDownMenu under a made-up name: recomposes the menu with the same arguments and the caller's changed flags (bit 0 set, as the compiler's restart does).
package unnamed;

public final class DropDownMenuRestarter implements SuspendFunction2 {
    public final Modifier4 modifier;
    public final StatePair expandedState;
    public final ValueSupplier transformOriginState;
    public final SwipeController scrollState;
    public final ShapeScheme shape;
    public final long color;
    public final float elevation;
    public final CallbackHandler content;
    public final int changed;

    public DropDownMenuRestarter(Modifier4 modifier, StatePair expandedState, ValueSupplier transformOriginState, SwipeController scrollState,
            ShapeScheme shape, long color, float elevation, CallbackHandler content, int changed) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOriginState = transformOriginState;
        this.scrollState = scrollState;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        DropDownMenuKt.DropDownMenu(this.modifier, this.expandedState, this.transformOriginState, this.scrollState, this.shape, this.color,
                this.elevation, this.content, (Composer2) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
