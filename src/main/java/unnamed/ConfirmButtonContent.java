package unnamed;

/**
 * The confirm button of ModifierTestTag.renderLogsDialog (kind 1): a button whose click runs the
 * feedback action (when feedback is enabled) and then onDismiss.
 */
public final class ConfirmButtonContent implements SuspendFunction2 {
    public final ValueSupplier onDismiss;
    public final ActionCallback actionCallback;
    public final boolean feedbackEnabled;
    public final byte kind;

    public ConfirmButtonContent(ValueSupplier onDismiss, ActionCallback actionCallback, boolean feedbackEnabled, byte kind) {
        this.onDismiss = onDismiss;
        this.actionCallback = actionCallback;
        this.feedbackEnabled = feedbackEnabled;
        this.kind = kind;
    }

    /** The button's click. */
    public void onClick() {
        if (this.feedbackEnabled && this.actionCallback != null) {
            this.actionCallback.perform();
        }
        this.onDismiss.get();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        Composer2 composer2 = (Composer2) composer;
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Callback click = new Callback() {
                @Override
                public Object invoke() {
                    onClick();
                    return UnitValue.INSTANCE;
                }
            };
            ButtonComposables.iconButton(click, null, true, null, null, null, null, composer2, 0, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
