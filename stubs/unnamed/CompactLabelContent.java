// Stand-in for the label slot of Compose material3's compact navigation item: runs the label with the item's text colour and label style.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompactLabelContent implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final TextStyle labelStyle;
    public final NavigationItemColors colors;
    public final boolean enabled;
    public final int labelMode;
    public final CallbackHandler label;

    public CompactLabelContent(boolean selected, TextStyle labelStyle, NavigationItemColors colors, boolean enabled, int labelMode, CallbackHandler label) {
        this.selected = selected;
        this.labelStyle = labelStyle;
        this.colors = colors;
        this.enabled = enabled;
        this.labelMode = labelMode;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ModifierTestTag.provideItemColors(this.selected, this.labelStyle, this.colors, this.enabled, false, true, this.label, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
