/*
 * Supplies an initial state from ErrorFactory2, chosen by $id. Ids 0 and any other value pass DAY
 * when isOffset is set and HOUR otherwise, while id 1 passes the isOffset flag itself.
 */
package unnamed;

public final class DurationSupplier implements ValueSupplier {
    public final byte $id;
    public final boolean isOffset;

    public DurationSupplier(byte id, boolean isOffset) {
        this.$id = id;
        this.isOffset = isOffset;
    }

    @Override
    public final Object get() {
        switch (this.$id) {
            case 0:
                return ErrorFactory2.createInitialState(this.isOffset ? TimeUnit2.DAY : TimeUnit2.HOUR);
            case 1:
                return ErrorFactory2.createInitialState(this.isOffset);
            default:
                return ErrorFactory2.createInitialState(this.isOffset ? TimeUnit2.DAY : TimeUnit2.HOUR);
        }
    }
}
