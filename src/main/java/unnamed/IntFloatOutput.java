package unnamed;

// Calls the switch card again with the captured arguments and the given composer (the restart
// block of ModalPolicy.SwitchCard).
public final class IntFloatOutput implements SuspendFunction2 {
    public final ModalPolicy modalPolicy;
    public final boolean stringEquals;
    public final boolean enabled;
    public final ExactTextSnippetProvider rich;
    public final Modifier4 modifier;
    public final FieldColors colors;
    public final ShapeScheme shapeScheme;
    public final float minTouchTargetSize;
    public final float minVisibleTrackArea;
    public final int changed;
    public final int defaults;

    public IntFloatOutput(ModalPolicy modalPolicy, boolean stringEquals, boolean enabled, ExactTextSnippetProvider rich, Modifier4 modifier, FieldColors colors, ShapeScheme shapeScheme, float minTouchTargetSize, float minVisibleTrackArea, int changed, int defaults) {
        this.modalPolicy = modalPolicy;
        this.stringEquals = stringEquals;
        this.enabled = enabled;
        this.rich = rich;
        this.modifier = modifier;
        this.colors = colors;
        this.shapeScheme = shapeScheme;
        this.minTouchTargetSize = minTouchTargetSize;
        this.minVisibleTrackArea = minVisibleTrackArea;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        this.modalPolicy.SwitchCard(this.stringEquals, this.enabled, this.rich, this.modifier, this.colors, this.shapeScheme, this.minTouchTargetSize, this.minVisibleTrackArea, composer, BitUtil.adjustFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
