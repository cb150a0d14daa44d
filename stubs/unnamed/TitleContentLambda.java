// Stand-in for Compose UI content: the row content of ComposeSlotLambda kind 24's button (kind 2),
// its icon and its text; nothing is drawn (the icon is not shown, the text stand-in draws nothing).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TitleContentLambda implements Function3 {
    public final Icon2 icon;
    public final String text;
    public final byte kind;

    public TitleContentLambda(Icon2 icon, String text, byte kind) {
        this.icon = icon;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int dirty = (Integer) changed;
        if (c.T(dirty & 1, (dirty & 17) != 16)) {
            Text.render(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        } else {
            c.W();
        }
        return UnitValue.INSTANCE;
    }
}
