package unnamed;

/** An ErrorCheckResult's type: the caret was confirmed where expected. */
public final class PositiveMarker {
    public static final PositiveMarker INSTANCE = new PositiveMarker();

    private PositiveMarker() {
    }

    @Override
    public String toString() {
        return "PositiveMarker";
    }
}
