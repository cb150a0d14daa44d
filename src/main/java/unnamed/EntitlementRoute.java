package unnamed;

/**
 * The route to the premium screen (serial name sen.typinghero.entitlement.EntitlementRoute): where
 * it was opened from. source is optional and defaults to EntitlementSource.DEFAULT.
 */
public final class EntitlementRoute {
    /** Element serializers: the source enum's, built on first use by DefaultsProvider 27. */
    public static final ValueHolder[] serializers = {LazyFactory.create(LazyMode.PUBLICATION, new DefaultsProvider((byte) 27))};

    public final EntitlementSource source;

    public EntitlementRoute(EntitlementSource source) {
        this.source = source;
    }

    /** Bit 0 of seen marks source as read; without it the default applies. */
    public EntitlementRoute(int seen, EntitlementSource source) {
        this.source = (seen & 1) == 0 ? EntitlementSource.DEFAULT : source;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EntitlementRoute && this.source == ((EntitlementRoute) obj).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "EntitlementRoute(source=" + this.source + ")";
    }
}
