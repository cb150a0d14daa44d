// Replacement of Compose animation's DecayAnimationSpecImpl under a made-up name: the decay of a value of any type, holding the float decay that runs each component (AnimationState2).
package unnamed;

public final class AnimationHolder {
    public final DecaySpec spec;

    public AnimationHolder(DecaySpec spec) {
        this.spec = spec;
    }
}
