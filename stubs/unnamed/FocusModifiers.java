// Stand-in for Compose UI's Modifier.focusRequester under a made-up name: focus is not managed here, so the modifier is returned as it is.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier4 withFocusRequester(Modifier4 modifier, ImeListener focusRequester) {
        return modifier;
    }

    /** Modifier.focusable(enabled, interactionSource): focus is not managed here, so the modifier is returned as it is. */
    public static Modifier4 focusable(Modifier4 modifier, boolean enabled, EventSender interactionSource) {
        return modifier;
    }
}
