// Stand-in for the first collaborator that the paywall view model's constructor reference (BranchingLambda2 kind 3) is handed, under a made-up name; nothing in the tree calls a member of it.
package unnamed;

public interface DispatcherContext {
}
