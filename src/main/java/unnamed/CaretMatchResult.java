package unnamed;

/** The caret result of a node write after which the caret is where it was expected (see NodeWriteOutcome). */
public final class CaretMatchResult {
    public static final CaretMatchResult INSTANCE = new CaretMatchResult();

    private CaretMatchResult() {
    }

    @Override
    public String toString() {
        return "CaretMatch";
    }
}
