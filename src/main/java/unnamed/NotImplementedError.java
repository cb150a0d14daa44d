/*
 * Error raised for unimplemented operations, with a default or custom message.
 */
package unnamed;

public final class NotImplementedError extends Error {
    /**
     * The int argument is ignored; the fixed default message is used.
     */
    public NotImplementedError(final int n) {
        super("An operation is not implemented.");
    }


    public NotImplementedError(final String s) {
        super(s);
    }
}
