// Replacement of app internals under a made-up name: the date pattern of contact event dates (year, month, day; "--MM-dd" when the year is missing), which toSqlLiteral writes by hand.
package unnamed;

public final class RepeatRuleFormats {
    /** The pattern of a date with its year. */
    public static final String dateFormat = "yyyy-MM-dd";

    private RepeatRuleFormats() {
    }
}
