// Stand-in for Compose UI content: the icon of BasicTextFieldContent kind 0's toggle button (kind 0), its image and content description; nothing is drawn (the icon is not shown).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda8 implements Function2 {
    public final Icon2 icon;
    public final String contentDescription;
    public final byte kind;

    public ContentLambda8(Icon2 icon, String contentDescription, byte kind) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int dirty = (Integer) changed;
        if (c.T(dirty & 1, (dirty & 3) != 2)) {
            IconRenderer.render(this.icon, this.contentDescription, null, c, 0, 4);
        } else {
            c.W();
        }
        return UnitValue.INSTANCE;
    }
}
