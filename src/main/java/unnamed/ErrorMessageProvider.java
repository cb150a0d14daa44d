/*
 * Builds an error message on demand for one of six message forms chosen by a kind byte. Each form
 * starts with the source's tags joined without separators, followed by a space, and then adds
 * either a formatted template or the cause's text.
 */
package unnamed;

public final class ErrorMessageProvider implements ValueSupplier {
    /**
     * Values 0, 3 and 5 use a format template. Values 1, 2 and 4 append the cause directly, and
     * any other value behaves like 5.
     */
    public final byte kind;
    public final LogSource errorHolder;
    public final ErrorInfo cause;

    public ErrorMessageProvider(LogSource errorHolder, ErrorInfo errorInfo, byte kind) {
        this.kind = kind;
        this.errorHolder = errorHolder;
        this.cause = errorInfo;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        ErrorInfo cause = this.cause;
        LogSource sourceRef = this.errorHolder;
        switch (b) {
            case 0:
                // The tag prefix builder is passed to format along with the template and the cause
                // as its only argument.
                return ErrorFactory.format(new Object[]{cause}, 1, "There was an error fetching receipt information: %s", new StringBuilder(CollectionUtils.joinToString(sourceRef.getTags(), "", null, null, null, 62)).append(' '));
            case 1:
                // Produces the tag prefix, a space and then cause.toString().
                return new StringBuilder(CollectionUtils.joinToString(sourceRef.getTags(), "", null, null, null, 62)).append(' ').append(cause.toString()).toString();
            case 2:
                return new StringBuilder(CollectionUtils.joinToString(sourceRef.getTags(), "", null, null, null, 62)).append(' ').append(cause.toString()).toString();
            case 3:
                return ErrorFactory.format(new Object[]{cause}, 1, "Error fetching offerings - %s", new StringBuilder(CollectionUtils.joinToString(sourceRef.getTags(), "", null, null, null, 62)).append(' '));
            case 4:
                return new StringBuilder(CollectionUtils.joinToString(sourceRef.getTags(), "", null, null, null, 62)).append(' ').append(cause.toString()).toString();
            default:
                // Also covers every kind value other than 0 to 4.
                return ErrorFactory.format(new Object[]{cause}, 1, "Error syncing purchases. Error: %s", new StringBuilder(CollectionUtils.joinToString(sourceRef.getTags(), "", null, null, null, 62)).append(' '));
        }
    }
}
