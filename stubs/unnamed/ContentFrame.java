// Stand-in for a Compose UI screen frame under a made-up name (an icon, a dismiss action and a content slot): composes its content with the caller's composer; the icon and the dismiss action are kept by nothing, since nothing is drawn.
package unnamed;

public final class ContentFrame {
    private ContentFrame() {
    }

    /** Composes content (a composable lambda of composer and changed flags); icon and onDismiss are not used by the stand-in. */
    public static void ContentFrame(Icon2 icon, ValueSupplier onDismiss, SuspendFunction2 content, Composer2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
