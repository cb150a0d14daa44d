// Stand-in for the settings screen's switch row composable (icon, title, description, switch) under a made-up name: nothing is drawn under the composer stand-in.
package unnamed;

public final class PreferenceRows {
    private PreferenceRows() {
    }

    public static void switchRow(ImageVector icon, String title, String description, boolean checked, ValueCallback onCheckedChange,
            Modifier4 modifier, boolean enabled, Composer2 composer, int changed, int defaults) {
        onCheckedChange.getClass();
    }
}
