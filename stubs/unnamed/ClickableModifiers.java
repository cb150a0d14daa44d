// Stand-in for Compose foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask: plain, the values are kept on a modifier element; nothing handles input under the composer stand-in.
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /**
     * clickable$default: a set bit of mask takes the parameter's default (bit 0 enabled = true,
     * bit 1 onClickLabel = null, bit 2 role = null).
     */
    public static Modifier4 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Object role, ValueSupplier onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 ? true : enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        Object clickRole = (mask & 4) != 0 ? null : role;
        return ColorScheme2.with(modifier, "clickable", isEnabled, label, clickRole, onClick);
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) in the
     * long form of ComposeLambda3 kind 28 (with its defaults mask): the values are kept on an element.
     */
    public static Modifier4 r(Modifier2 modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object role, Object onLongClickLabel, boolean flag, Callback onClick, int mask) {
        return ColorScheme2.with(modifier, "clickable", interactionSource, indication, enabled, onClickLabel, role, onClick);
    }

    /**
     * Modifier.combinedClickable(interactionSource, indication, enabled, onClickLabel, role,
     * onLongClickLabel, onLongClick, onDoubleClick, hapticFeedbackEnabled, onClick) with its
     * defaults mask, as PaywallPlanComposableLambda kind 2 passes it (onClickLabel and onDoubleClick
     * left out): the values are kept on an element.
     */
    public static Modifier4 combinedClickable(Modifier2 modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            String onLongClickLabel, Callback onLongClick, boolean hapticFeedbackEnabled, ValueSupplier onClick, int mask) {
        return ColorScheme2.with(modifier, "combinedClickable", interactionSource, indication, enabled, role, onLongClickLabel, onLongClick,
                hapticFeedbackEnabled, onClick);
    }
}
