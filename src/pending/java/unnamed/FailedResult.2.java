package unnamed;

public final class FailedResult implements OperationResult {

    public final ErrorInfo error;

    public FailedResult(ErrorInfo error) {
        super();
        // A null error is rejected at construction, so hashCode can dereference it without a
        // check.
        error.getClass();
        this.error = error;
    }

    /**
     * Two results are equal exactly when their errors are equal. The hash follows only the error.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof FailedResult) {
                FailedResult result = (FailedResult) other;
                if (ComposeUtils2.areEqual(this.error, result.error)) {
                    return true;
                }
            }

            return false;
        }
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
