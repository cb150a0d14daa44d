package unnamed;

/** An ErrorCheckResult's type: the platform refused the write. */
public final class NoneMarker {
    public static final NoneMarker INSTANCE = new NoneMarker();

    private NoneMarker() {
    }

    @Override
    public String toString() {
        return "NoneMarker";
    }
}
