/*
 * Shared theme values: padding of 8 on all four sides and spacing of 16. Also provides a helper
 * that keeps an EditorHolder in the composer's remembered slots across recompositions.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final FontFamilySet padding;
    public static final float spacing;

    static {
        float f = 8;
        padding = new FontFamilySet(f, f, f, f);
        spacing = 16.0F;
    }

    public static EditorHolder rememberEditorHolder(int i, Composer2 composer) {
        Object[] objArr = new Object[0];
        FloatState.defaults.getClass();
        RecordStore recordStore = StyleKeys.store;
        CompositionTracker composer2 = (CompositionTracker) composer;
        // The three float keys are constants. The value is rebuilt only when the composer reports
        // a key change or the slot still holds the EMPTY sentinel.
        boolean changed = composer2.changedFloat(-3.4028235E38f) | composer2.changedFloat(0.0f) | composer2.changedFloat(0.0f);
        Object obj = composer2.rememberedValue();
        ColorChannel empty = SharedDefaults.EMPTY;
        if (changed || obj == empty) {
            obj = new DefaultValueProvider((byte) 6);
            composer2.updateValue(obj);
        }
        // The remembered provider feeds PositionFormatter.rememberCached, which yields the
        // FloatState passed to the holder.
        FloatState floatState = (FloatState) PositionFormatter.rememberCached(objArr, recordStore, (ValueSupplier) obj, composer2, 0);
        DispatchListener textStyle = ArraySorter.getTypographyStyle(3, composer);
        ShapeSpec shapeSpec = ShapeFactory.getShapeSpec(composer);
        // Uses | rather than ||, so all four checks always run. These cover the index, float
        // state, typography style 3 and shape spec.
        boolean changedInstance = ((CompositionTracker) composer).changedInt(i) | ((CompositionTracker) composer).changed(floatState) | ((CompositionTracker) composer).changed(textStyle) | ((CompositionTracker) composer).changed(shapeSpec);
        CompositionTracker composer3 = (CompositionTracker) composer;
        Object rememberedValue = composer3.rememberedValue();
        // The holder is rebuilt when any input changed or nothing is stored yet. Otherwise the
        // same instance is returned.
        if (changedInstance || rememberedValue == empty) {
            rememberedValue = new EditorHolder(i, floatState, textStyle, shapeSpec);
            composer3.updateValue(rememberedValue);
        }
        return (EditorHolder) rememberedValue;
    }
}
