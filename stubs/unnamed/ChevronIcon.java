// Stand-in for the home screen's export indicator (shown while the snippet list's operation is an export) under a made-up name: nothing is drawn under the composer stand-in.
package unnamed;

public final class ChevronIcon {
    private ChevronIcon() {
    }

    public static void show(boolean visible, Composer2 composer, int changed) {
    }
}
