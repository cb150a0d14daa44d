// Stand-in for the settings screen's link row composable (icon, title, description; a click runs onClick) under a made-up name: nothing is drawn under the composer stand-in.
package unnamed;

public final class SettingEntries {
    private SettingEntries() {
    }

    /**
     * linkRow(icon, title, description, onClick, modifier, enabled, highlighted, composer, changed,
     * defaults): the trailing int is Kotlin's defaults mask.
     */
    public static void linkRow(ImageVector icon, String title, String description, ValueSupplier onClick, Modifier4 modifier,
            boolean enabled, boolean highlighted, Composer2 composer, int changed, int defaults) {
        onClick.getClass();
    }
}
