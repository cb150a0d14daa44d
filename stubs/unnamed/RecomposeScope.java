// Stand-in for the Compose runtime's RecomposeScope (see RestartScope) under a made-up name.
package unnamed;

public class RecomposeScope extends ScopeUpdateScope {
    /** The composition that owns this scope; moved content hands its scopes a new owner. */
    public ScopeOwner owner;
}
