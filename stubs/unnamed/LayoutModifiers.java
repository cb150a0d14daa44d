// Stand-in for Compose UI's layout modifiers under a made-up name (Modifier.onSizeChanged): no layout runs under the composer stand-in, so the size callback is never called and the modifier is returned as it is.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.onSizeChanged(onSizeChanged): the callback would get the packed IntSize. */
    public static Modifier4 onMeasured(Modifier4 modifier, Mapper2 onSizeChanged) {
        return modifier;
    }

    /** Modifier.padding(paddingValues): no layout runs, so the modifier is returned as it is. */
    public static Modifier4 padding(Modifier4 modifier, InsetValues padding) {
        return modifier;
    }

    /**
     * Also under this merged name: the app's labelled group of search results (shown with its
     * content when it has results, labelled by the query). Its body is not in the tree; nothing is
     * composed.
     */
    public static void labeledGroup(boolean hasResults, String label, ComposableLambda content, Composer2 composer, int changed) {
    }
}
