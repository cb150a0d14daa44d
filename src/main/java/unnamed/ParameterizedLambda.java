/*
 * Composable lambda that captures render arguments and, when invoked with a Composer, passes them
 * straight to EditIconCache.render.
 */
package unnamed;
import kotlin.Unit;

public final class ParameterizedLambda implements SuspendFunction2 {
    public final boolean animated;
    public final Modifier style;
    public final float startValue;
    public final float endValue;
    public final ComposableLambda easing;
    public final short repeatCount;
    public final byte mode;

    public ParameterizedLambda(boolean z, Modifier style, float f, float f2, ComposableLambda composableLambda, int i, int i2) {
        this.animated = z;
        this.style = style;
        this.startValue = f;
        this.endValue = f2;
        this.easing = composableLambda;
        // Narrowing keeps only the low bits: 70000 stored as a short becomes 4464, and a mode
        // above 127 turns negative as a byte.
        this.repeatCount = (short) i;
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed int is ignored; the flags come from repeatCount with its low bit
        // forced on before updateChangedFlags.
        int n = BitUtil.updateChangedFlags(repeatCount | 1);
        Modifier modifier = style;
        ComposableLambda composableLambda = easing;
        final float f = startValue;
        final float f2 = endValue;
        EditIconCache.render(animated, modifier, f, f2, composableLambda, composer, n, mode);
        return Unit.INSTANCE;
    }
}
