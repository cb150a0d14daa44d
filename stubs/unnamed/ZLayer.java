// Replacement of RevenueCat's paywall Dimension.ZLayer
// (com.revenuecat.purchases.paywalls.components.properties.Dimension.ZLayer, serial name "zlayer"):
// children stacked on top of each other, placed by one two-dimensional alignment.
package unnamed;

public final class ZLayer implements SerializerCompanionD {
    public final Alignment alignment;

    /** The constructor ZLayerSerializer calls: bit 0 of seen marks alignment, which is required. */
    public ZLayer(int seen, Alignment alignment) {
        if (1 != (seen & 1)) {
            SerialExceptionsKt.throwMissingFields(seen, 1, ZLayerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZLayer)) {
            return false;
        }
        return this.alignment == ((ZLayer) other).alignment;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "ZLayer(alignment=" + this.alignment + ")";
    }
}
