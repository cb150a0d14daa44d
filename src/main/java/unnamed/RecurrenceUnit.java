/*
 * Lists three recurrence units: a week, a month and multiple weeks.
 */
package unnamed;

public enum RecurrenceUnit {
    WEEK,
    MONTH,
    MULTIPLE_WEEKS;

    private RecurrenceUnit() {
    }
}
