// Stand-in for two Compose UI modifier helpers of the home screen under a made-up name: the composer's modifier materialisation (hands on to ComposeRemember) and the pointer tracker over the anchor id (nothing is tracked under the stand-in).
package unnamed;

public final class ComposeHelpersLocal {
    private ComposeHelpersLocal() {
    }

    /** The modifier as the layout node takes it (materializeModifier). */
    public static Modifier2 withFocusHandler(Composer2 composer, Modifier2 modifier) {
        return ComposeRemember.materializeModifier(composer, modifier);
    }

    /** The modifier with the pointer callback; no input reaches the stand-in, so it is the modifier itself. */
    public static Modifier2 withPointerTracker(Modifier2 modifier, Callback1 onPointer) {
        return modifier;
    }
}
