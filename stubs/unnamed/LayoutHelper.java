// Replacement of Compose's RowColumnMeasurementHelper (as used for a row's placement) under a made-up name: the row's own vertical alignment of its children.
package unnamed;

public final class LayoutHelper {
    /** Where a child without its own alignment sits in the row's height. */
    public final Arrangement3 alignment;

    public LayoutHelper(Arrangement3 alignment) {
        this.alignment = alignment;
    }
}
