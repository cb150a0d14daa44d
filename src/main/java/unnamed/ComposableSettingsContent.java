package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The trailing controls of a snippet search result's title row (SearchBarContent): built with
 * whether there is a leading icon, the dimensions, the query's change handler, whether the
 * strategy toggle, the variants and the actions are shown, the snippet, the trailing icon's task,
 * the focus state, the focus bridge and whether a divider is drawn. Its body is not in the tree.
 */
public final class ComposableSettingsContent implements Function2 {
    public final boolean hasLeadingIcon;
    public final Dimensions colors;
    public final Mapper2 onQueryChange;
    public final boolean showStrategyToggle;
    public final boolean hasVariants;
    public final ScrollConfig tabState;
    public final boolean showActions;
    public final DispatchTask trailingIcon;
    public final MutableStateValue isFocusedState;
    public final AnimationStart onSearch;
    public final boolean hasDivider;

    public ComposableSettingsContent(boolean hasLeadingIcon, Dimensions colors, Mapper2 onQueryChange, boolean showStrategyToggle,
            boolean hasVariants, ScrollConfig tabState, boolean showActions, DispatchTask trailingIcon, MutableStateValue isFocusedState,
            AnimationStart onSearch, boolean hasDivider) {
        this.hasLeadingIcon = hasLeadingIcon;
        this.colors = colors;
        this.onQueryChange = onQueryChange;
        this.showStrategyToggle = showStrategyToggle;
        this.hasVariants = hasVariants;
        this.tabState = tabState;
        this.showActions = showActions;
        this.trailingIcon = trailingIcon;
        this.isFocusedState = isFocusedState;
        this.onSearch = onSearch;
        this.hasDivider = hasDivider;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("body not recovered");
    }
}
