// Stand-in for the Compose State that Transition.DeferredAnimation.animate gives (ListenerTarget) under a made-up name: the animated value, here the target value as no animation runs.
package unnamed;

public final class AnimatableOffset {
    private final Object value;

    public AnimatableOffset(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}
