/*
 * Checked exception whose kind byte comes from the constructor used: 2 for a message alone, 3 for
 * a message with a cause, or the byte passed in.
 */
package unnamed;

public final class ProcessingException extends Exception
{
    public final byte kind;

    public ProcessingException(final String s) {
        super(s);
        this.kind = 2;
    }

    public ProcessingException(final byte b) {
        super();
        this.kind = b;
    }

    public ProcessingException(final String s, final Throwable t) {
        super(s, t);
        this.kind = 3;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Kind 3 returns this without calling Throwable's implementation, so such a call leaves
        // the recorded stack trace as it was; other kinds refill it.
        switch (this.kind) {
            case 3: {
                return this;
            }
            default: {
                return super.fillInStackTrace();
            }
        }
    }
}
