// Stand-in for Compose's ImageVector (androidx.compose.ui.graphics.vector.ImageVector) under a shrunk name: a built vector image as data; nothing is drawn.
package unnamed;

public class Icon2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroup root;
    /** Packed tint colour (16L: unspecified). */
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** A unique id per built vector (Compose's ImageVector.genId), the key its painter is remembered by. */
    public final int genId = NEXT_GEN_ID.getAndIncrement();
    private static final java.util.concurrent.atomic.AtomicInteger NEXT_GEN_ID = new java.util.concurrent.atomic.AtomicInteger();

    public Icon2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroup root,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ", " + defaultWidth + " x " + defaultHeight + " dp)";
    }

    /**
     * A settings row merged into this class (ComposeHelpers6.renderLabeledChip): the icon, the
     * label, the description and a trailing content (the row's switch), over the given modifier.
     * Nothing is drawn here.
     */
    public static void renderChip(Icon2 icon, String label, Modifier4 modifier, String description, boolean flag,
            ComposableLambda trailing, Object extra, Composer2 composer, int changed, int defaults) {
    }
}
