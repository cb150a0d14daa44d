// Replacement of Compose runtime's DiagnosticComposeException: the composition stack trace of a
// failure, attached to it as a suppressed exception (ArraySorter.attachSuppressedErrors).
package unnamed;

public final class DiagnosticComposeException extends RuntimeException {
    public final ListResult trace;

    public DiagnosticComposeException(ListResult trace) {
        super(describe(trace));
        this.trace = trace;
    }

    /** "Composition stack when thrown:" and one line per frame. */
    private static String describe(ListResult trace) {
        StringBuilder builder = new StringBuilder("Composition stack when thrown:");
        for (Object frame : trace.items) {
            builder.append("\n\tat ").append(frame);
        }
        return builder.toString();
    }

    /** The composition frames stand in for the stack; the JVM one is not recorded. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
