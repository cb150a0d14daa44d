// Stand-in for the inline caret content of the typing demo (a composable that fills its inline
// placeholder with the caret color), under a made-up name: keeps the color and draws nothing.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CaretLambda implements Function3 {
    public final long caretColor;

    public CaretLambda(long caretColor) {
        this.caretColor = caretColor;
    }

    @Override
    public Object invoke(Object alternateText, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
