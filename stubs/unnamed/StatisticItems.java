// Stand-in for the statistics screen's highlighted item composable (a title and its value, the item style, first in its group or not) under a made-up name: nothing is drawn under the composer stand-in.
package unnamed;

public final class StatisticItems {
    private StatisticItems() {
    }

    public static void primaryItem(String title, String value, Modifier2 modifier, ItemStyle style, boolean isFirst, Composer2 composer, int changed) {
        title.getClass();
        value.getClass();
    }
}
