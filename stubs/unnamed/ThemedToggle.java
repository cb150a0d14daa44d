// Stand-in for a switch composable under a made-up name (the trailing switch of ComposeHelpers6's toggle row, ImportConfirmation's other kinds): nothing is drawn.
package unnamed;

public final class ThemedToggle {
    private ThemedToggle() {
    }

    /**
     * A switch showing checked, enabled or not, with a modifier (the caller's carries its
     * semantics) and a fourth argument that the only caller leaves null (the row around it does the
     * toggling). Compose UI is a stand-in here: nothing is drawn and nothing is toggled.
     */
    public static void render(boolean checked, Modifier4 modifier, boolean enabled, Object onCheckedChange, Composer2 composer, int changed) {
    }
}
