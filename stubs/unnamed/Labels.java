// Stand-in for the app's label composable (a text block in the style given, following a selector's state) under a made-up name: nothing is drawn under the composer stand-in.
package unnamed;

public final class Labels {
    private Labels() {
    }

    public static void label(Object block, Object state, TextStyleSpec style, Composer2 composer, int changed) {
    }
}
