// Stand-in for Compose UI content: the supporting text of ComposeSlotLambda kind 0's field (kind 2),
// the error message as a Text; the text stand-in draws nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ErrorTextLambda implements Function2 {
    public final String text;
    public final byte kind;

    public ErrorTextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int dirty = (Integer) changed;
        if (c.T(dirty & 1, (dirty & 3) != 2)) {
            Text.render(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        } else {
            c.W();
        }
        return UnitValue.INSTANCE;
    }
}
