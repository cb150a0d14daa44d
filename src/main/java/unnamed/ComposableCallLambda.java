/*
 * Stores the arguments for one of two composable render calls and replays them when invoked with a
 * composer and an Integer. The constructor used fixes switchKind: the first sets 0 and targets
 * AcotFunction.render, the second sets 1 and targets ColumnContent.render. The generic Object
 * fields are cast back to their per-kind types in invoke, and both branches return
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableCallLambda implements TwoArgCallback {
    /**
     * Only 0 or 1 is ever stored, and every value but 0 takes the default branch.
     */
    public final byte switchKind;
    public final float floatArg;
    /**
     * Holds a ColorChannel for kind 0 and a ColumnScope2 for kind 1; secondArg and thirdArg
     * likewise hold FontFamilySet or String and RectProvider or ShapeScheme.
     */
    public final Object firstArg;
    public final Modifier4 qualifierArg;
    public final long longArgOne;
    public final long longArgTwo;
    public final Object secondArg;
    public final Object thirdArg;
    public final CallbackHandler modifierArg;
    public final int intArg;

    @Override // unnamed.TwoArgCallback
    public final Object invoke(Object obj, Object obj2) {
        byte switchKind = this.switchKind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (switchKind) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets the lowest bit before normalization, so an intArg of 6 reaches
                // normalizeFlags as 7, while 7 stays 7. The Integer argument is only null-checked,
                // and its value is not used.
                int n = BitUtil.normalizeFlags(this.intArg | 1);
                AcotFunction.render(this.floatArg, n, this.longArgOne, this.longArgTwo, (ColorChannel) this.firstArg, this.modifierArg, composer, this.qualifierArg, (FontFamilySet) this.secondArg, (RectProvider) this.thirdArg);
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                int n = BitUtil.normalizeFlags(this.intArg | 1);
                ColumnContent.render((ColumnScope2) this.firstArg, (String) this.secondArg, this.qualifierArg, this.floatArg, (ShapeScheme) this.thirdArg, this.longArgOne, this.longArgTwo, this.modifierArg, composer, n);
                return unit;
            }
        }
    }

    public ComposableCallLambda(float f, int i, long j, long j2, ColorChannel colorChannel, CallbackHandler modifierLocalConsumer, Modifier4 modifier2, FontFamilySet fontFamilies, RectProvider rectProvider) {
        this.switchKind = 0;
        this.floatArg = f;
        this.firstArg = colorChannel;
        this.qualifierArg = modifier2;
        this.longArgOne = j;
        this.longArgTwo = j2;
        this.secondArg = fontFamilies;
        this.thirdArg = rectProvider;
        this.modifierArg = modifierLocalConsumer;
        this.intArg = i;
    }

    public ComposableCallLambda(ColumnScope2 columnScope, String str, Modifier4 qualifier, float f, ShapeScheme shapeScheme, long j, long j2, CallbackHandler modifierLocalConsumer, int i) {
        this.switchKind = 1;
        this.firstArg = columnScope;
        this.secondArg = str;
        this.qualifierArg = qualifier;
        this.floatArg = f;
        this.thirdArg = shapeScheme;
        this.longArgOne = j;
        this.longArgTwo = j2;
        this.modifierArg = modifierLocalConsumer;
        this.intArg = i;
    }
}
