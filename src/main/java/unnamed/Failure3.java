/*
 * Value-style failure result wrapping one exception: equality, hash code and text all delegate to
 * the wrapped cause, so two failures match when their exceptions are equal.
 */
package unnamed;

public final class Failure3 implements FailureContract {
    public final Exception cause;

    public Failure3(Exception exception) {
        this.cause = exception;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failure3)) return false;

        Failure3 that = (Failure3) other;
        // Assumes a non-null cause; a null one throws NullPointerException here and in hashCode.
        return cause.equals(that.cause);
    }

    @Override
    public int hashCode() {
        return cause.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(cause=" + cause + ")";
    }
}
