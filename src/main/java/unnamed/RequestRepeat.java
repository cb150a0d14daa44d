package unnamed;

/** Undo state of the last replacement: the undo was requested again while a request ran. */
public final class RequestRepeat implements ReplacementState {
    public static final RequestRepeat INSTANCE = new RequestRepeat();

    private RequestRepeat() {
    }

    @Override
    public String toString() {
        return "RequestRepeat";
    }
}
