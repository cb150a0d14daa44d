package unnamed;

/** The field shows the expected text and the caret was moved where the plan wants it. */
public final class MatchedStatus extends MatchStatus {
    public static final MatchedStatus INSTANCE = new MatchedStatus();

    private MatchedStatus() {
        super("Matched");
    }
}
