package unnamed;

/**
 * The date range that DateRangeFormatter prints: the date format (a catalog pattern id,
 * "custom:<Joda-Time pattern>" or "date:default", as the keys of DateRangeCodec), the period and
 * its value (see RangeUnit).
 */
public final class ModifierNodePair {
    public final String format;
    public final RangeUnit unit;
    public final int value;

    public ModifierNodePair(String format, RangeUnit unit, int value) {
        format.getClass();
        unit.getClass();
        this.format = format;
        this.unit = unit;
        this.value = value;
    }
}
