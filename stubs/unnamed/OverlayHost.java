// Stand-in for a Compose host of full-window content (the main window's onboarding prompt and purchase-error overlay): plain, composes the content once, draws nothing itself.
package unnamed;

public final class OverlayHost {
    private OverlayHost() {
    }

    /** Composes content in place (changed: the caller's flags, passed on). */
    public static void render(ComposableLambda content, Composer2 composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }
}
