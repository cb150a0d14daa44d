// Stand-in for the settings screen's action dialog (Compose UI: a dialog with a primary and a secondary text value) under a made-up name: plain, nothing is drawn.
package unnamed;

public final class SettingDialogs {
    private SettingDialogs() {
    }

    public static void ActionDialog(Icon2 icon, String title, Object mode, String primaryValue, Mapper2 onPrimaryChange, String secondaryValue,
            Mapper2 onSecondaryChange, ValueSupplier onDismiss, Modifier4 modifier, Composer2 composer, int changed) {
    }
}
