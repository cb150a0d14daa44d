/*
 * Value types for a failed outcome. The outer class records a library error and whether the
 * failure is shown in a dialog. The nested WithError wraps an error info. Both compare by their
 * fields and print as Failed(...).
 */
package unnamed;

public final class FailedResult implements ResultType {
    public final LibraryError reason;
    public final boolean inDialog;

    /**
     * The one-argument form leaves inDialog false.
     */
    public FailedResult(LibraryError reason) {
        this.reason = reason;
        inDialog = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FailedResult) {
                FailedResult other = (FailedResult) o;
                // The reason is compared by reference, not with equals.
                if (reason == other.reason && inDialog == other.inDialog) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * reason hash + Boolean.hashCode(inDialog). The flag adds 1231 when true and
        // 1237 when false.
        int result = reason.hashCode() * 31;
        return Boolean.hashCode(inDialog) + result;
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + reason + ", inDialog=" + inDialog + ")";
    }

    public FailedResult(LibraryError reason, boolean inDialog) {
        this.reason = reason;
        this.inDialog = inDialog;
    }

    public static final class WithError implements OperationResult {

        public final ErrorInfo error;

        public WithError(ErrorInfo error) {
            super();
            // getClass() throws NullPointerException on a null error, so a WithError never holds
            // null.
            error.getClass();
            this.error = error;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof WithError) {
                    WithError result = (WithError) other;
                    // Equality depends only on the wrapped error, matching hashCode, which also
                    // uses only the error.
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
}
