package unnamed;

/**
 * What the contact prompt's confirm click checks besides the pending choice (ComposableLambdaImpl2
 * kind 2 hands it to ActionRequest kind 1). Nothing in the tree shows its members.
 */
public interface ActionGuard {
}
