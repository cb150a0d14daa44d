// Stand-in for Compose animation's updateTransition over a flag and the AnimatedVisibility container under a made-up name: nothing animates; the transition is at its target at once and the container composes its content while visible.
package unnamed;

public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    /** updateTransition(targetState, label): a transition already at targetState. */
    public static BooleanTransition updateTransition(boolean targetState, String label, Composer2 composer, int changed, int defaults) {
        return new BooleanTransition(Boolean.valueOf(targetState), label);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, content): the content (with no animation
     * scope) while visible; a null content composes nothing.
     */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object content, Composer2 composer,
            int changed) {
        if (visible && content != null) {
            ((CallbackHandler) content).invoke(null, composer, 6);
        }
    }

    /** The same with Kotlin's defaults mask (the callers that leave enter and exit out). */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object content, Composer2 composer,
            int changed, int defaults) {
        animatedVisibility(visible, modifier, enter, exit, content, composer, changed);
    }

    /**
     * The form with a flag between enter and exit (the callers pass false) and Kotlin's defaults
     * mask: the same container, the flag changes nothing here.
     */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, boolean flag, Object exit, Object content,
            Composer2 composer, int changed, int defaults) {
        animatedVisibility(visible, modifier, enter, exit, content, composer, changed);
    }
    /**
     * AnimatedVisibility over a visibility holder (the row of ComposeSlotLambda kind 23: holder,
     * modifier, a flag the caller passes as true, exit, content, with Kotlin's defaults mask): the
     * content (with no animation scope) while the holder is shown; a null content composes nothing.
     */
    public static void animatedVisibility(VisibilityState visibleState, Object modifier, boolean flag, Object exit, Object content,
            Composer2 composer, int changed, int defaults) {
        boolean visible = Boolean.TRUE.equals(visibleState.visibleFlag.getValue());
        animatedVisibility(visible, modifier, null, exit, content, composer, changed);
    }
}
