package unnamed;

/** The fixed width, in pixels, that LayoutMeasurePolicy's single-child layout measures its child to. */
public final class WidthSpec {
    public final int width;

    public WidthSpec(int width) {
        this.width = width;
    }
}
