// Replacement of a Compose colors/values holder under a made-up name: two values, one for each state of a flag (SemanticsMerger kind 19 picks by the flag).
package unnamed;

public final class ChoicePair {
    public final Object whenTrue;
    public final Object whenFalse;

    public ChoicePair(Object whenTrue, Object whenFalse) {
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }
}
