// Replacement of Compose animation's AnimatedVisibilityScopeImpl under a made-up name: the
// visibility scope with the state of its content's target size (scopeValue).
package unnamed;

public final class VisibilityScopeImpl extends VisibilityScope {
    public final Object scopeValue;

    public VisibilityScopeImpl(VisibilityTransition transition, Object scopeValue) {
        super(transition);
        this.scopeValue = scopeValue;
    }
}
