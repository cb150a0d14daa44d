// Stand-in for a Compose dialog (a closer, a text context-menu provider, a dismiss callback) under a made-up name, as DispatchLambda kind 7 restarts it: its body is not in the tree; nothing is composed under the composer stand-in.
package unnamed;

public final class SettingsDialogs {
    private SettingsDialogs() {
    }

    /** Nothing is shown and nothing is dismissed, so onDismiss is not run. */
    public static void show(ResourceCloser closer, QueryHandler provider, Callback onDismiss, Composer2 composer, int changed) {
    }
}
