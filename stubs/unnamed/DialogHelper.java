// Stand-in for Material's AlertDialog (the overload with a text title) under a made-up name. Like
// ImageSurface.dialog, Compose UI is not rebuilt and no dialog window is shown: it composes
// nothing.
package unnamed;

public final class DialogHelper {
    private DialogHelper() {
    }

    public static void alertDialog(ValueSupplier onDismissRequest, String title, Object confirmButton, Object dismissButton, Object content,
            Object modifier, Object icon, boolean dismissOnBackPress, boolean dismissOnClickOutside, Composer2 composer, int changed, int changed1) {
        onDismissRequest.getClass();
    }
}
