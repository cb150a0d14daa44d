/*
 * Exception for an unreadable file whose message comes either from the caller or from a fixed
 * default, chosen by bit 0 of a mask.
 */
package sen.typinghero.snippet.domain.business;

public final class FileFormatException extends Throwable {

    /**
     * Holds the resolved message so that getMessage returns exactly what the constructor chose.
     */
    private final String message;

    @Override
    public String getMessage() {
        return this.message;
    }

    public FileFormatException(java.lang.String message, int defaultsMask) {
        super(defaultMessage(message, defaultsMask));
        // This runs the same selection as the super call, so the field and the Throwable message
        // always agree.
        this.message = defaultMessage(message, defaultsMask);
    }

    // Bit 0 of the mask selects the default message instead of the given one
    private static java.lang.String defaultMessage(java.lang.String message, int defaultsMask) {
        // Mask 1 or 3 gives the default text; mask 0 or 2 keeps the given message, even if it is
        // null.
        return (defaultsMask & 1) != 0 ? "Unrecognized file format" : message;
    }

    public FileFormatException() {
        // A null message with bit 0 set is safe, because the default text replaces it.
        this((java.lang.String) null, 1);
    }
}
