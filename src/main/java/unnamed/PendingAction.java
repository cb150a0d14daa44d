package unnamed;

/**
 * The contact prompt's choice that waits for confirmation: ComposableLambdaImpl2 kind 2 enables the
 * confirm button only while there is one and hands it to the button's click (ActionRequest kind 1).
 * Nothing in the tree shows its members.
 */
public interface PendingAction {
}
