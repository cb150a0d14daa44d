// Stand-in for Compose's FirstBaseline and LastBaseline (androidx.compose.ui.layout) under a made-up
// name: the horizontal alignment lines of a layout's first and last text baseline.
package unnamed;

public final class AlignmentLines {
    public static final HorizontalLine FIRST = new HorizontalLine();
    public static final HorizontalLine LAST = new HorizontalLine();

    private AlignmentLines() {
    }
}
