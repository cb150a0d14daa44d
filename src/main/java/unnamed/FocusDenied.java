package unnamed;

/** A visibility listener takes the focus and is hidden; nothing is passed on (see FocusDecision). */
public final class FocusDenied implements FocusDecision {
    public static final FocusDenied INSTANCE = new FocusDenied();

    private FocusDenied() {
    }

    @Override
    public String toString() {
        return "FocusDenied";
    }
}
