/*
 * Unchecked exception carrying a message and, optionally, a causing throwable.
 */
package unnamed;

public final class ProcessingException2 extends RuntimeException {
    public ProcessingException2(String str) {
        super(str);
    }

    public ProcessingException2(String str, Throwable th) {
        super(str, th);
    }
}
