package unnamed;

/** The field needs nothing more (the caret is already in place), or still shows the plan's starting state. */
public final class PartialStatus extends MatchStatus {
    public static final PartialStatus INSTANCE = new PartialStatus();

    private PartialStatus() {
        super("Partial");
    }
}
