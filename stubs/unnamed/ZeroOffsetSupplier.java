// Replacement of Compose foundation's placement of a link area that has no layout or no visible range (kinds 2 and 3): IntOffset.Zero, packed.
package unnamed;

public final class ZeroOffsetSupplier implements ValueSupplier {
    public final byte kind;

    public ZeroOffsetSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return 0L;
    }
}
