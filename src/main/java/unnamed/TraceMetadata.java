/*
 * Provides a frozen, parentless empty SpanExtras; static init then builds a child of it holding
 * sentinelKey mapped to TRUE and freezes that too.
 */
package unnamed;

public final class TraceMetadata extends SpanExtras {
    public static final SpanExtras empty = new TraceMetadata(null, new ExtrasMap(0)).freeze();

    static {
        SpanExtras extras = new TraceMetadata(empty, new ExtrasMap(0));
        boolean mutable = !extras.frozen;
        Boolean value = Boolean.TRUE;
        // Both guards run before the put, refusing mutation once frozen or when a key is already
        // present.
        Checks.requireValid("Can't mutate after handing to trace", mutable);
        Checks.requireValid("Key already present", !extras.hasExtra());
        extras.entries.put(SpanExtras.sentinelKey, value);
        extras.freeze();
    }

    public TraceMetadata(SpanExtras parent, ExtrasMap longSet) {
        super(parent, longSet);
    }
}
