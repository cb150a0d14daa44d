// Replacement of Compose foundation's placement of a link area (kind 22): the top-left corner of the range's bounds, packed as an IntOffset (x high, y low).
package unnamed;

public final class RangeOffsetSupplier implements ValueSupplier {
    public final Layout2 bounds;
    public final byte kind;

    public RangeOffsetSupplier(Layout2 bounds, byte kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((long) bounds.left << 32) | (bounds.top & 0xFFFFFFFFL);
    }
}
