package unnamed;

/**
 * The undo state of the last replacement (ReplacementController.state, the overlay's
 * suggestionState): no pending undo, pending, accepted, awaiting its origin, requested, and the
 * other states ReplacementStateUpdater tells apart; PendingReplacement carries the replacement's
 * value.
 */
public interface ReplacementState {
}
