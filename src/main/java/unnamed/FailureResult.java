/*
 * Failure outcome holding a Throwable, plus a nested failure WorkResult whose output data is
 * always WorkOutput.EMPTY.
 */
package unnamed;

public final class FailureResult extends DateTimeCalc {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        // Renders as "FAILURE (message)"; a throwable with no message prints "FAILURE (null)".
        StringBuilder sb = new StringBuilder("FAILURE (");
        sb.append(this.cause.getMessage());
        sb.append(')');
        return sb.toString();
    }

    public static final class OfWork extends WorkResult {
        public final WorkOutput outputData;

        public OfWork() {
            super();
            this.outputData = WorkOutput.EMPTY;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o != null) {
                // Requires the exact class rather than instanceof before comparing output data.
                if (OfWork.class == o.getClass()) {
                    return this.outputData.equals(((OfWork) o).outputData);
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Computes nameHash * 31 + outputHash, combining the class identity with the one field
            // that equals compares.
            return OfWork.class.getName().hashCode() * 31 + this.outputData.hashCode();
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("Failure {mOutputData=");
            sb.append(this.outputData);
            sb.append('}');
            return sb.toString();
        }
    }
}
