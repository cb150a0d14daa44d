// Replacement of the Kotlin runtime: kotlin.io.CloseableKt / kotlin.jdk7.AutoCloseableKt
// closeFinally (the close at the end of use { }) under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

public final class Closeables {
    private Closeables() {
    }

    /**
     * Closes resource (when not null). With a cause, a failure of close is added to the cause as
     * suppressed instead of being thrown.
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** Same as closeFinally (the name some callers use). */
    public static void closeWithCause(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
