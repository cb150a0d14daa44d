/*
 * Install state for a failure, carrying the exception that caused it.
 */
package unnamed;

public final class FailedResult2 implements InstallState {
    public final Exception exception;

    public FailedResult2(Exception exception) {
        this.exception = exception;
    }
}
