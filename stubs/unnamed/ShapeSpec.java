// Stand-in for Compose's Shape type and an arrangement alignment lambda merged under a made-up name: the type of shapes the screens pass on whole, and (kind 28) the start-alignment function that spacedBy(space) arrangements take; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ShapeSpec implements Function2<Object, Object, Object> {
    public final byte kind;

    public ShapeSpec(byte kind) {
        this.kind = kind;
    }

    /** Kind 28: the start alignment of size: 0 left to right, size right to left. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 28) {
            return layoutDirection == LayoutDirection.Rtl ? ((Number) size).intValue() : 0;
        }
        throw new UnsupportedOperationException("ShapeSpec kind " + kind + " is not a function");
    }
}
