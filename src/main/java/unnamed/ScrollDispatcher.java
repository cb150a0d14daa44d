package unnamed;

/**
 * A second value of the overlay scaffold's entry (TypingOverlayContent kind 0 hands it to
 * ContentLambda3 kind 10 beside OverlayCommands). Nothing in the tree builds TypingOverlayContent
 * kind 0 or reads a member of this value, so it has none.
 */
public interface ScrollDispatcher {
}
