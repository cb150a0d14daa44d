// Stand-in for the app's item panel composable (an item's data around its content) under a made-up name: nothing is drawn under the composer stand-in.
package unnamed;

public final class Layers {
    private Layers() {
    }

    public static void panel(Object data, Modifier4 modifier, CallbackHandler content, Composer2 composer, int changed) {
    }
}
