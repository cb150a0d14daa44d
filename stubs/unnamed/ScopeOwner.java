// Stand-in for the Compose runtime's RecomposeScopeOwner under a made-up name: the composition that owns recompose scopes (TreeWalker.assignOwner hands moved scopes a new owner); no caller calls a member of it.
package unnamed;

public interface ScopeOwner {
}
