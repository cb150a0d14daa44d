package unnamed;

/**
 * How a field stands against the state a replacement should leave (MatchUtilsKt.evaluateMatch):
 * MatchedStatus once the caret was put where the plan wants it, PartialStatus when nothing had to
 * be done or the field still shows the starting state, NoMatchStatus when the field shows
 * something else or the caret could not be moved, and NONE when no editable field was found.
 */
public class MatchStatus {
    /** No editable field to compare (FiveArgSupplier kind 4). */
    public static final MatchStatus NONE = new MatchStatus("None");

    public final String name;

    protected MatchStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
