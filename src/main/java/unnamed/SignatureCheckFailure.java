package unnamed;

/** The signature check could not be done: reading the APK or hashing threw this error. */
public final class SignatureCheckFailure implements SignatureCheckResult {
    public final Exception error;

    public SignatureCheckFailure(Exception error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "SignatureCheckFailure(error=" + this.error + ")";
    }
}
