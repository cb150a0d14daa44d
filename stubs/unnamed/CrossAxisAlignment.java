// Replacement of Compose's CrossAxisAlignment under a made-up name: where one child sits across its row, from the alignment its align modifier gave.
package unnamed;

public final class CrossAxisAlignment {
    public final RowChildAlignment alignment;

    public CrossAxisAlignment(RowChildAlignment alignment) {
        this.alignment = alignment;
    }
}
