// Stand-in for the app's top app bar composable (a title, an optional subtitle, the item counts, the bar colour and the actions) under a made-up name: nothing is drawn under the composer stand-in. The trailing int is Kotlin's defaults mask.
package unnamed;

import java.util.List;

public final class TopBars {
    private TopBars() {
    }

    public static void topBar(String title, Modifier2 modifier, String subtitle, List itemCounts, long containerColor, Object actions,
            Object navigationIcon, Composer2 composer, int changed, int defaults) {
        title.getClass();
    }
}
