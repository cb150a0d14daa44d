// Stand-in for the icon slot of Compose material3's navigation items: plain, it runs the icon with the given colour as the content colour.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TintedIconContent implements Function2<Object, Object, Object> {
    public final long iconColor;
    public final CallbackHandler icon;
    /** 3 for the full navigation item, 2 for the compact one; both tint the same way. */
    public final byte kind;

    public TintedIconContent(long iconColor, CallbackHandler icon, byte kind) {
        this.iconColor = iconColor;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WorkEnqueuer.provideLocals(new ProvidedLocal[]{StringUtils.provideColor(this.iconColor, Defaults8.DEFAULT)}, this.icon, composer, 0);
        return Unit.INSTANCE;
    }
}
