// Replacement of a Compose UI internal under a made-up name: the shape TextLinkScope clips a link's layer to (GenericShape over the link's text path): its outline is that path (Outline.Generic), for any size.
package unnamed;

public final class ShapeHolder implements ShapeScheme {
    /** The path of the link's text range, already offset to the layer's origin. */
    public final TransactionKey path;

    public ShapeHolder(TransactionKey path) {
        this.path = path;
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new PathOutline(path);
    }

    /** Outline.Generic: the outline is the path itself. */
    public static final class PathOutline extends ShapeOutline {
        public final TransactionKey path;

        public PathOutline(TransactionKey path) {
            this.path = path;
        }
    }
}
