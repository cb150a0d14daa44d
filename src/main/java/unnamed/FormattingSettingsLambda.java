package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Restarts ComposeHelpers2.FormattingSettingsSection with the resolved arguments when its scope is
 * recomposed; the first changed flags are passed on with the lowest bit forced on, the second ones
 * and the defaults as they were.
 */
public final class FormattingSettingsLambda implements SuspendFunction2 {
    public final Icon2 icon;
    public final String title;
    public final List options;
    public final Object selected;
    public final Function1 onSelected;
    public final Function1 optionLabel;
    public final Function1 optionHandler;
    public final String testTag;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final String description;
    public final String subtitle;
    public final ComposableLambda leadingContent;
    public final ComposableLambda trailingContent;
    public final Function3 optionContent;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public FormattingSettingsLambda(Icon2 icon, String title, List options, Object selected, Function1 onSelected, Function1 optionLabel,
            Function1 optionHandler, String testTag, Modifier2 modifier, boolean enabled, String description, String subtitle,
            ComposableLambda leadingContent, ComposableLambda trailingContent, Function3 optionContent, int changed, int changed1, int defaults) {
        this.icon = icon;
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelected = onSelected;
        this.optionLabel = optionLabel;
        this.optionHandler = optionHandler;
        this.testTag = testTag;
        this.modifier = modifier;
        this.enabled = enabled;
        this.description = description;
        this.subtitle = subtitle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.optionContent = optionContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeHelpers2.FormattingSettingsSection(this.icon, this.title, this.options, this.selected, this.onSelected, this.optionLabel, this.optionHandler,
                this.testTag, this.modifier, this.enabled, this.description, this.subtitle, this.leadingContent, this.trailingContent, this.optionContent,
                (Composer2) composer, BitUtil.updateChangedFlags(this.changed | 1), BitUtil.updateChangedFlags(this.changed1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
