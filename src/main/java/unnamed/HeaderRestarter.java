package unnamed;

/**
 * Restarts a screen header composable with the same arguments when its scope is recomposed; the
 * changed flags are passed on with the lowest bit forced on. Kind 4 restarts
 * RowCounter.selectionHeader(uiState, onAction, modifier); kind 0 (the constructor without a kind)
 * restarts ModifierTestTag.renderScreenHeader(icon, titleId, iconLabelId, onAction, showAction,
 * visible) with its defaults mask as it was.
 */
public final class HeaderRestarter implements SuspendFunction2 {
    public final byte kind;
    public final TextSnippetUiState uiState;
    public final Callback callback;
    public final UiModifier modifier;
    public final Icon2 icon;
    public final int titleId;
    public final int iconLabelId;
    public final ValueSupplier onAction;
    public final boolean showAction;
    public final boolean visible;
    public final int changed;
    public final int defaults;

    public HeaderRestarter(TextSnippetUiState uiState, Callback onAction, UiModifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.callback = onAction;
        this.modifier = modifier;
        this.icon = null;
        this.titleId = 0;
        this.iconLabelId = 0;
        this.onAction = null;
        this.showAction = false;
        this.visible = false;
        this.changed = changed;
        this.defaults = 0;
    }

    public HeaderRestarter(Icon2 icon, int titleId, int iconLabelId, ValueSupplier onAction, boolean showAction, boolean visible, int changed, int defaults) {
        this.kind = (byte) 0;
        this.uiState = null;
        this.callback = null;
        this.modifier = null;
        this.icon = icon;
        this.titleId = titleId;
        this.iconLabelId = iconLabelId;
        this.onAction = onAction;
        this.showAction = showAction;
        this.visible = visible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        if (kind == 4) {
            RowCounter.selectionHeader(uiState, callback, modifier, (UiComposer) composer, flags);
        } else {
            ModifierTestTag.renderScreenHeader(icon, titleId, iconLabelId, onAction, showAction, visible, (Composer) composer, flags, defaults);
        }
        return UnitValue.INSTANCE;
    }
}
