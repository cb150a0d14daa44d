// Stand-in for Compose foundation's FlowRow (modifier, horizontal and vertical arrangement, item vertical alignment, max items and lines per row, content) under a made-up name: composes its content with the caller's composer (a ComposableLambda given the row's scope, here none); nothing is measured or drawn. The trailing ints are the changed flags and Kotlin's defaults mask.
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, ComposableLambda content, Composer2 composer, int changed, int defaults) {
        content.invoke(null, composer, 0);
    }
}
