package unnamed;

/** The focused field is a known one; the visibility listener is shown (see FocusDecision). */
public final class FocusGranted implements FocusDecision {
    public static final FocusGranted INSTANCE = new FocusGranted();

    private FocusGranted() {
    }

    @Override
    public String toString() {
        return "FocusGranted";
    }
}
