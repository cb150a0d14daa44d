package unnamed;

/** The field shows some other text, or the caret could not be moved. */
public final class NoMatchStatus extends MatchStatus {
    public static final NoMatchStatus INSTANCE = new NoMatchStatus();

    private NoMatchStatus() {
        super("NoMatch");
    }
}
