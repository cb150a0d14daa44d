package unnamed;

public final class FailureResult extends DateTimeCalc {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FAILURE (");
        // A null message appears as "FAILURE (null)". cause itself must be non-null.
        sb.append(this.cause.getMessage());
        sb.append(')');
        return sb.toString();
    }
}
