// Stand-in for Compose content under a made-up name: the dialog composable that ComposeLambda3 kind 11 restarts (a dismiss callback, its content and two button callbacks); its body is not in the tree, nothing is drawn under the composer stand-in.
package unnamed;

public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void d(Callback onDismiss, SuspendFunction2 content, Callback onConfirm, Callback onCancel, Composer2 composer, int changed) {
    }
}
