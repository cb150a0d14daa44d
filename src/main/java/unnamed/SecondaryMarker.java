package unnamed;

/** An ErrorCheckResult's type: the write went in but was not confirmed. */
public final class SecondaryMarker {
    public static final SecondaryMarker INSTANCE = new SecondaryMarker();

    private SecondaryMarker() {
    }

    @Override
    public String toString() {
        return "SecondaryMarker";
    }
}
