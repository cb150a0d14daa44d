/*
 * Holds the Throwable behind a failed result. Equality and hash delegate to that cause, so a null
 * cause makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class Failed implements Result4 {
    public final Throwable cause;

    public Failed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Failed) && this.cause.equals(((Failed) other).cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(cause=" + this.cause + ")";
    }
}
