package unnamed;

import java.util.List;

/**
 * The retry action of ContentRenderer5's empty-results view (kind 4), remembered per list. What it
 * does with the list is not in the tree, and nothing in the tree builds the renderer's empty view.
 */
public final class ListCallback implements ValueSupplier {
    public final List list;
    public final byte kind;

    public ListCallback(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ListCallback kind " + this.kind + ": body not recovered");
    }
}
