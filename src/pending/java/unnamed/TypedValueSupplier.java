/*
 * Reads a value from source through e(), turns the sentinel into null with
 * NullableValue.nullIfSentinel, and casts the result to ScrollDelta for type 0 or to
 * AggregateStats for any other type.
 */
package unnamed;

public final class TypedValueSupplier implements ValueSupplier {
    public final byte type;

    public final az0 source;

    public TypedValueSupplier(az0 source, byte type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte type = this.type;

        az0 source = this.source;

        switch (type) {
            case 0: {
                return (ScrollDelta) NullableValue.nullIfSentinel(source.e());
            }

            default: {
                return (AggregateStats) NullableValue.nullIfSentinel(source.e());
            }
        }
    }
}
