// Stand-in for Material3's list item with a switch (ListItem whose trailing Switch shows checked and hands the new value to onCheckedChange) under a made-up name: like the tree's other list-item stand-ins (ListDefaults, ListItems) nothing is drawn, and the switch is never toggled, under the composer stand-in.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchHelper {
    private SwitchHelper() {
    }

    /**
     * A list item whose trailing switch shows checked; the trailing ints are the changed flags
     * and Kotlin's defaults mask (FadingEdgesMapper.TemplateStrategySelector's "expand after
     * typing space" row).
     */
    public static void switchRow(boolean checked, Function1 onCheckedChange, Object modifier, float spacing, boolean enabled,
            Object leadingContent, Object supportingContent, ListItemColors colors, Object shapes, Object contentPadding,
            Object content, Composer2 composer, int changed, int changed1, int defaults) {
        onCheckedChange.getClass();
    }
}
