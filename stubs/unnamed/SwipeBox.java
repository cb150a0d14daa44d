// Stand-in for Compose Material's swipe-to-dismiss box under a made-up name: nothing is drawn and no swipe happens under the composer stand-in.
package unnamed;

public final class SwipeBox {
    private SwipeBox() {
    }

    public static void swipe(Modifier4 modifier, Object config, CallbackHandler content, Composer2 composer, int changed) {
    }
}
