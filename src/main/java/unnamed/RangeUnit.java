package unnamed;

/**
 * The period of a date-range placeholder "{daterange:<format>:<UNIT>:<value>}" (DateRangeCodec
 * writes and reads the constant's name; the older "%daterange:<UNIT>:<value>:...%" markers use the
 * same names). With its value: WEEK, the week that many weeks from the current one (0 this week,
 * -1 last week); MONTH, the month that many months from the current one; WEEKS_BY_MONTH, the
 * weeks of that month; WEEKS_BY_PERIOD, that many weeks from the current one on (a negative number
 * counts back, 0 is not allowed). The date-range dialog picks it from RecurrenceUnit (WEEK, MONTH,
 * MULTIPLE_WEEKS) and, for multiple weeks, RangeWeeksMode (BY_MONTH, BY_PERIOD).
 */
public enum RangeUnit {
    WEEK,
    MONTH,
    WEEKS_BY_MONTH,
    WEEKS_BY_PERIOD
}
