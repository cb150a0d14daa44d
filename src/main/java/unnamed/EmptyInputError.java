package unnamed;

/** The failure of a snippet expansion whose prompt was answered with no text (null or empty). */
public final class EmptyInputError extends RuntimeException {
    public static final EmptyInputError INSTANCE = new EmptyInputError();

    private EmptyInputError() {
        super(null, null, false, false);
    }
}
