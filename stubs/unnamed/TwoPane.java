// Stand-in for the app's two-pane layout composable (a start pane and an end pane side by side) under a made-up name: nothing is drawn under the composer stand-in.
package unnamed;

public final class TwoPane {
    private TwoPane() {
    }

    public static void layout(CallbackHandler startPane, CallbackHandler endPane, Modifier4 modifier, Composer2 composer, int changed) {
    }
}
