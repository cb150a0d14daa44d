// Stand-in for the statistics screen's row composable (a title, the current value, the detail text, the row's shape in its group) under a made-up name: nothing is drawn under the composer stand-in.
package unnamed;

public final class StatRows {
    private StatRows() {
    }

    public static void statRow(String title, String value, Modifier2 modifier, String detail, Object shape, Composer2 composer, int changed) {
        title.getClass();
        value.getClass();
    }
}
