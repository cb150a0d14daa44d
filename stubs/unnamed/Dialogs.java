// Stand-in for the app's confirmation dialog composable (a title, confirm and dismiss actions) under a made-up name: nothing is drawn and no button is pressed under the composer stand-in.
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    public static void confirm(String title, ValueSupplier onConfirm, ValueSupplier onDismiss, Composer2 composer, int changed) {
    }
}
