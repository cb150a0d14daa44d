// Stand-in for a Compose menu button (its colours, a modifier, its content) under a made-up name, as DispatchLambda kind 6 restarts it: its body is not in the tree; nothing is composed under the composer stand-in.
package unnamed;

public final class MenuButtons {
    private MenuButtons() {
    }

    /** Nothing is drawn, so the content is not run. */
    public static void MenuButton(MenuColorScheme colors, Modifier2 modifier, ComposableLambda content, Composer2 composer, int changed) {
    }
}
