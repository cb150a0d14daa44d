package unnamed;

/**
 * The action of ModifierTestTag.renderScreenHeader (kind 0): when showAction is set, an icon
 * button with the header's icon, labelled by the string resource iconLabelId, whose click runs
 * the feedback action (when feedback is enabled) and then onAction.
 */
public final class HeaderActionContent implements SuspendFunction2 {
    public final ValueSupplier onAction;
    public final ActionCallback actionCallback;
    public final boolean feedbackEnabled;
    public final boolean showAction;
    public final Icon2 icon;
    public final int iconLabelId;
    public final byte kind;

    public HeaderActionContent(ValueSupplier onAction, ActionCallback actionCallback, boolean feedbackEnabled, boolean showAction, Icon2 icon, int iconLabelId, byte kind) {
        this.onAction = onAction;
        this.actionCallback = actionCallback;
        this.feedbackEnabled = feedbackEnabled;
        this.showAction = showAction;
        this.icon = icon;
        this.iconLabelId = iconLabelId;
        this.kind = kind;
    }

    /** The button's click. */
    public void onClick() {
        if (this.feedbackEnabled && this.actionCallback != null) {
            this.actionCallback.perform();
        }
        this.onAction.get();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        Composer2 composer2 = (Composer2) composer;
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (this.showAction) {
                Callback click = new Callback() {
                    @Override
                    public Object invoke() {
                        onClick();
                        return UnitValue.INSTANCE;
                    }
                };
                String label = StringResources.stringResource(this.iconLabelId, composer2);
                SuspendFunction2 iconContent = (c, ch) -> {
                    IconRenderer.renderIcon(this.icon, label, null, (Composer2) c, 0);
                    return UnitValue.INSTANCE;
                };
                ButtonComposables.iconButton(click, null, true, null, null, null, iconContent, composer2, 0, 0);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
