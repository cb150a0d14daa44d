// Stand-in for Compose Material button composables under an old shrunk name (nothing drawn); also Joda-Time's FieldUtils.verifyValueBounds, handed on to the served one.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class fz1 {
    private fz1() {
    }

    /** ComposableLambda7 kind 14; draws nothing. */
    public static void n(pf5 state, Function1 onChange, boolean flag, Object modifier, Composer2 composer, int changed) {
    }

    /** An icon button: onClick, shapes, modifier, enabled, colors and content (ComposableLambda7 16 and default); draws nothing. */
    public static void i(Function0 onClick, StatePair2 shapes, Modifier4 modifier, boolean enabled, Object colors,
            ComposableLambda content, Composer2 composer, int changed) {
    }

    /** Joda-Time's FieldUtils.verifyValueBounds: throws IllegalFieldValueException when value is outside [min, max]. */
    public static void l0(org.joda.time.DateTimeField field, int value, int lowerBound, int upperBound) {
        org.joda.time.field.FieldUtils.verifyValueBounds(field, value, lowerBound, upperBound);
    }
}
