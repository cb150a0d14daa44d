package unnamed;

/** The outcome when the shifted entries match both states or disagree on the undo entry. */
public final class AmbiguousShift implements DeletionOutcome {
    public static final AmbiguousShift INSTANCE = new AmbiguousShift();

    private AmbiguousShift() {
    }

    @Override
    public String toString() {
        return "AmbiguousShift";
    }
}
