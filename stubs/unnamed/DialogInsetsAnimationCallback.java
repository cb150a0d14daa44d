// Stand-in for the WindowInsetsAnimationCompat.Callback that Compose's dialog layout (DialogWindowLayout) registers: it only keeps its layout; inset animations are not dispatched here (see InsetsAnimationHelper).
package unnamed;

public final class DialogInsetsAnimationCallback {
    public final DialogWindowLayout layout;

    public DialogInsetsAnimationCallback(DialogWindowLayout layout) {
        this.layout = layout;
    }
}
