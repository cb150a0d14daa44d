/*
 * Defers a call to a Mapper2 until get() runs, with the branch chosen by the type byte. Types 0
 * and 1 hand the stored value to the callback. Any other type calls the callback with a zero
 * FloatCompare, and only when no value is stored. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class CallbackTask implements ValueSupplier {
    public final byte type;
    public final Mapper2 callback;
    public final kk5 value;

    public CallbackTask(kk5 value, Mapper2 callback) {
        super();
        // The two-argument constructor always selects the default branch of get().
        this.type = (byte) 2;
        this.value = value;
        this.callback = callback;
    }

    public CallbackTask(Mapper2 callback, kk5 value, byte type) {
        super();
        this.type = type;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                Mapper2 mapper2 = this.callback;
                kk5 config = this.value;
                mapper2.map(config);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Mapper2 mapper2 = this.callback;
                kk5 billingConfig = this.value;
                mapper2.map(billingConfig);
                return UnitValue.INSTANCE;
            }
            default: {
                // Only a null value triggers the callback, so with a non-null value this branch
                // does nothing but return.
                if (this.value == null) {
                    Mapper2 mapper2 = this.callback;
                    mapper2.map(new FloatCompare(0f));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
