// Stand-in for the app's icon toggle button composable (a Material3 IconToggleButton showing an icon and its label)
// under the merged name its callers use: Compose UI is not rebuilt here, so nothing is drawn and no click arrives, and
// neither callback runs.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SqlUtils {
    private SqlUtils() {
    }

    /**
     * The toggle button: icon and label, whether it is checked, the long-click callback, three optional parts (null:
     * their defaults) and the callback told the new checked state.
     */
    public static void iconToggleButton(ImageVector icon, String label, boolean checked, Function1 onLongClick, Object modifier,
            Object colors, Object tooltip, Function1 onCheckedChange, Composer2 composer, int changed, int defaults) {
    }
}
