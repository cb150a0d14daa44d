/*
 * Wraps a non-null Throwable as a failure marker; FAILURE is one shared instance with a stackless
 * cause.
 */
package unnamed;

public final class FutureFailure {
    public static final FutureFailure FAILURE = new FutureFailure(new StacklessThrowable("Failure occurred while trying to finish a future.", (byte) 1));
    public final Throwable cause;

    public FutureFailure(Throwable cause) {
        // getClass() acts as a null check, so a null cause throws NullPointerException before the
        // field is set.
        cause.getClass();
        this.cause = cause;
    }
}
