package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of PaywallPlanComposableLambda kind 1's first tooltip box (kind 0 at its one
 * construction site): built with the feedback callback, the enabled flag, the click action and a
 * label. Its body is not in the tree.
 */
public final class OptionsContent implements Function2 {
    public final ActionCallback actionCallback;
    public final boolean enabled;
    public final ClickAction clickAction;
    public final String label;
    public final byte kind;

    public OptionsContent(ActionCallback actionCallback, boolean enabled, ClickAction clickAction, String label, byte kind) {
        this.actionCallback = actionCallback;
        this.enabled = enabled;
        this.clickAction = clickAction;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("body not recovered");
    }
}
