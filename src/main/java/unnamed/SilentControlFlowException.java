package unnamed;

/**
 * Exception without message, cause, suppression or stack trace.
 */
public final class SilentControlFlowException extends RuntimeException {
    public SilentControlFlowException() {
        // With stack trace writing disabled, throwing it costs no stack capture.
        super(null, null, false, false);
    }
}
