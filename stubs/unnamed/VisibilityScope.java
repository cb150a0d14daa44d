// Stand-in for Compose animation's AnimatedVisibilityScope under a made-up name: the content's view of the visibility transition (VisibilityScopeImpl adds its target size).
package unnamed;

public class VisibilityScope {
    public final VisibilityTransition transition;

    public VisibilityScope(VisibilityTransition transition) {
        this.transition = transition;
    }
}
