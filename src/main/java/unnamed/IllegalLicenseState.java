package unnamed;

/**
 * An unchecked exception whose last constructor argument picks the kind: 5 is thrown when a value
 * matches no branch of a {@code when} (the licence state in SuspendHelpersKt), 7 wraps a failure to
 * load a resource (BaseRecord2).
 */
public final class IllegalLicenseState extends IllegalStateException {
    public final int kind;

    public IllegalLicenseState(int kind) {
        super();
        this.kind = kind;
    }

    public IllegalLicenseState(String message, Throwable cause, byte kind) {
        super(message, cause);
        this.kind = kind;
    }
}
