// Replacement of Flogger's Tags (the immutable tags a logging context carries: string keys, each with a sorted set of values) under a made-up name; what its callers use of it: the order of tag values.
package unnamed;

public final class LoggerConfig {
    /**
     * The order of the values of one tag (ImmutableArrayMap keeps each key's values sorted by it):
     * booleans, then strings, then longs, then doubles, and by value within one type
     * (RecordComparator kind 8).
     */
    public static final RecordComparator VALUE_ORDER = new RecordComparator((byte) 8);

    private LoggerConfig() {
    }
}
