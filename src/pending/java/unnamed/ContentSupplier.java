/*
 * Produces the holder's current value, cast to IconPainters and passed through SharedUtilsKt.wrap.
 */
package unnamed;

public final class ContentSupplier implements Producer {
    public final byte kind;
    public final ValueSupplier holder;

    public ContentSupplier(ValueSupplier holder, byte b) {
        this.kind = b;
        this.holder = holder;
    }

    @Override
    public final java.lang.Object produce() {
        byte kind = this.kind;
        ValueSupplier holder = this.holder;
        // Both branches are identical, so kind never changes the result; a non-IconPainters value
        // throws ClassCastException.
        switch (kind) {
            case 0:
                return SharedUtilsKt.wrap((IconPainters) holder.value);
            default:
                return SharedUtilsKt.wrap((IconPainters) holder.value);
        }
    }
}
