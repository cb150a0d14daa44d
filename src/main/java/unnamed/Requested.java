package unnamed;

/**
 * Undo state of the last replacement: its undo has been requested (ReplacementStateUpdater records
 * REQUESTED). No caller constructs one or reads a member, so it carries nothing yet.
 */
public final class Requested implements ReplacementState {
}
