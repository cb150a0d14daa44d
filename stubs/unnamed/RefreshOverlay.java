// Stand-in for the home screen's refresh overlay (shown while the customer attributes are active) under a made-up name: nothing is drawn under the composer stand-in.
package unnamed;

public final class RefreshOverlay {
    private RefreshOverlay() {
    }

    public static void show(SuspendFunction2 content, Composer2 composer, int changed) {
    }
}
