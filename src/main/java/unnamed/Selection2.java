package unnamed;

/**
 * The outcome a pending selection session (PendingValueHolder) resumes its waiter with:
 * PickedFields, DefaultSelection, ScheduledSelection or FailedSelection.
 */
public interface Selection2 {
}
