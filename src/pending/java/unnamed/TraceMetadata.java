package unnamed;

public final class TraceMetadata extends SpanExtras {
    /**
     * Shared frozen instance with no parent and no entries.
     */
    public static final SpanExtras empty = new TraceMetadata(null, new LongSet(0)).freeze();

    static {
        // Both guards must pass before the sentinel key is stored with TRUE, and the instance is
        // then frozen.
        SpanExtras extras = new TraceMetadata(empty, new LongSet(0));
        boolean mutable = !extras.frozen;
        Boolean value = Boolean.TRUE;
        TexpandUtils.requireValid("Can't mutate after handing to trace", mutable);
        TexpandUtils.requireValid("Key already present", !extras.hasSentinelKey());
        extras.entries.put(SpanExtras.sentinelKey, value);
        extras.freeze();
    }

    public TraceMetadata(SpanExtras parent, LongSet longSet) {
        super(parent, longSet);
    }
}
