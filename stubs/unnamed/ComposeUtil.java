// Stand-in for the app's filter row composable (a filter item, onToggle, its selected state) under a made-up name: nothing is drawn under the composer stand-in.
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static void filterRow(Object item, Mapper2 onToggle, Object selected, Modifier4 modifier, Composer2 composer, int changed) {
    }
}
