// Stand-in for a Compose animated panel of the clipboard history (ContentLambda4 kind 20: the clipboard, whether the panel shows, its content) under a made-up name: nothing is drawn.
package unnamed;

/** Compose content that the composer stand-in does not draw. */
public final class AnimatedPanels {
    private AnimatedPanels() {
    }

    /**
     * The panel of one clipboard entry, shown (animated in and out) while visible is set: the
     * clipboard, visible, the content (which takes the clipboard and the entry), then the changed
     * flags and the defaults mask. Stand-in: nothing animates or is drawn, so the content is not
     * composed.
     */
    public static void AnimatedVisibilityPanel(ClipboardHost clipboard, boolean visible, ComposableLambda content, Composer2 composer, int changed,
            int defaults) {
    }
}
