package unnamed;

/** The selection of the snippet list was moved to another folder (the notice reads moved). */
public final class Moved implements ResultType {
    public static final Moved INSTANCE = new Moved();

    private Moved() {
    }

    @Override
    public final String toString() {
        return "Moved";
    }
}
