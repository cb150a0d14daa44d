package unnamed;

/**
 * Reads a transition for a derived state (SnippetUtils2.renderTemplateList's padding animations):
 * kinds 2 and 4 answer its target state, kinds 3 and 5 the segment it is in (from its current to
 * its target state). CoroutineUtils' keyword row reads the same with kinds 16 and 18 (target state)
 * and 17 and 19 (segment). No caller shows other kinds.
 */
public final class TransitionValueReader implements ValueSupplier {
    public final StateHolder6 transition;
    public final byte kind;

    public TransitionValueReader(StateHolder6 transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
            case 4:
            case 16:
            case 18:
                return transition.targetState();
            case 3:
            case 5:
            case 17:
            case 19:
                return transition.segment();
            default:
                throw new IllegalStateException("TransitionValueReader kind " + kind + " has no known body");
        }
    }
}
