package unnamed;

/** A contact event's date: month is zero-based, year may be missing (null). */
public final class EventDate {
    public final Integer year;
    public final int month;
    public final int day;

    /** Whether the date was redacted (contacts' redacted copies); false for a date as read. */
    public final boolean isRedacted;

    public EventDate(Integer year, int month, int day) {
        this(year, month, day, false);
    }

    public EventDate(Integer year, int month, int day, boolean isRedacted) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.isRedacted = isRedacted;
    }
}
