package unnamed;

/** A contact event's date: month is zero-based, year may be missing (null). */
public final class EventDate {
    public final Integer year;
    public final int month;
    public final int day;

    public EventDate(Integer year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
