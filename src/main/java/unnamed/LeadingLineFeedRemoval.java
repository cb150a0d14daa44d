package unnamed;

/**
 * The removal of a line feed at the start of the replaced text, recorded on an undo entry (PendingEntry.leadingLineFeedRemoval). No caller constructs one or reads a member of it, so it holds nothing yet.
 */
public final class LeadingLineFeedRemoval {
}
