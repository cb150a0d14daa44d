// Stand-in for the label slot of Compose material3's navigation item: runs the label with the item's text colour and the current label style.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLabelContent implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final NavigationItemColors colors;
    public final boolean enabled;
    public final boolean alwaysShowLabel;
    public final CallbackHandler label;
    public final StateValue labelStyle;

    public SectionLabelContent(boolean selected, NavigationItemColors colors, boolean enabled, boolean alwaysShowLabel, CallbackHandler label, StateValue labelStyle) {
        this.selected = selected;
        this.colors = colors;
        this.enabled = enabled;
        this.alwaysShowLabel = alwaysShowLabel;
        this.label = label;
        this.labelStyle = labelStyle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ModifierTestTag.provideItemColors(this.selected, (TextStyle) this.labelStyle.getValue(), this.colors, this.enabled, false, true, this.label, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
