// Replacement of Compose animation's AnimatedContentScopeImpl under a made-up name: the scope an
// AnimatedContent item's content runs in, wrapping its visibility scope.
package unnamed;

public final class ScopedItem {
    public final VisibilityScope visibilityScope;

    public ScopedItem(VisibilityScope visibilityScope) {
        this.visibilityScope = visibilityScope;
    }
}
