package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restarts FadingEdgesMapper.TemplateStrategySelector with the same arguments when its scope is
 * recomposed; the changed flags are passed on with the lowest bit forced on.
 */
public final class TemplateStrategyLambda implements SuspendFunction2 {
    public final boolean expandAfterSpace;
    public final Callback onToggle;
    public final SnippetStrategy templateStrategy;
    public final Function1 onStrategyChange;
    public final boolean showStrategy;
    public final boolean showSwitch;
    public final Modifier4 modifier;
    public final boolean enabled;
    public final int changed;

    public TemplateStrategyLambda(boolean expandAfterSpace, Callback onToggle, SnippetStrategy templateStrategy, Function1 onStrategyChange, boolean showStrategy, boolean showSwitch, Modifier4 modifier, boolean enabled, int changed) {
        this.expandAfterSpace = expandAfterSpace;
        this.onToggle = onToggle;
        this.templateStrategy = templateStrategy;
        this.onStrategyChange = onStrategyChange;
        this.showStrategy = showStrategy;
        this.showSwitch = showSwitch;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        FadingEdgesMapper.TemplateStrategySelector(this.expandAfterSpace, this.onToggle, this.templateStrategy, this.onStrategyChange, this.showStrategy, this.showSwitch, this.modifier, this.enabled, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
