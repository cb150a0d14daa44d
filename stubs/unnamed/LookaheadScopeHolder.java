// Stand-in for Compose's LookaheadScopeImpl under a made-up name: the scope of a LookaheadScope
// layout keeps how to reach its coordinates (scopeCoordinates), set by the layout node's updater
// (LambdaDispatch kind 26). Nothing is laid out here, so the coordinates are only handed on.
package unnamed;

public final class LookaheadScopeHolder {
    /** Answers the scope's coordinates (LookaheadScopeImpl.scopeCoordinates); null until the node is set. */
    public Callback provider;

    /** The scope's coordinates now, or null while no node has set the provider. */
    public Object getScopeCoordinates() {
        Callback current = this.provider;
        return current == null ? null : current.invoke();
    }
}
