// Stand-in for a Material3 list item with an exposed dropdown menu (the selected option's label, and the options, each shown by the composable optionLabel, handed to onSelect when picked) under a made-up name: like the tree's other list-item stand-ins (ListDefaults, ListItems) nothing is drawn and nothing is picked under the composer stand-in.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TemplateStrategyHelper {
    private TemplateStrategyHelper() {
    }

    /**
     * The dropdown row of FadingEdgesMapper.TemplateStrategySelector (the snippet's template
     * strategy); the trailing ints are the changed flags and Kotlin's defaults mask.
     */
    public static void dropdown(List options, Object selected, Function1 onSelect, SuspendFunction3 optionLabel, Object modifier,
            boolean enabled, long containerColor, ListItemColors colors, SuspendFunction2 icon, Composer2 composer, int changed,
            int defaults) {
        options.getClass();
        onSelect.getClass();
        optionLabel.getClass();
    }
}
