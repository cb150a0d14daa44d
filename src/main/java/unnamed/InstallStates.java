package unnamed;

/**
 * The two plain install states; a failed check is a FailedResult2 instead.
 */
public final class InstallStates implements InstallState {

    public static final InstallStates NOT_INSTALLED = new InstallStates("NOT_INSTALLED");

    public static final InstallStates INSTALLED = new InstallStates("INSTALLED");

    private final String name;

    private InstallStates(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
