package unnamed;

/**
 * How the "multiple weeks" date range counts its weeks: the weeks of the month (BY_MONTH, the
 * %daterange:WEEKS_BY_MONTH placeholder) or a number of weeks (BY_PERIOD, WEEKS_BY_PERIOD). The
 * date-range dialog offers OPTIONS in declaration order; only BY_MONTH is labelled "In month", any
 * other mode "Number of weeks".
 */
public enum RangeWeeksMode {
    BY_MONTH,
    BY_PERIOD;

    public static final EntryList OPTIONS = new EntryListImpl(values());
}
