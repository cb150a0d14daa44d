// Replacement of RevenueCat's log-message lambda with a source, a purchase and an error (kind 11 only): the line logged when one purchase could not be synced. The library's own wording is not in the tree; the line says what the caller (PurchaseResultHandler's error path) shows.
package unnamed;

/**
 * One log line built on demand (build): the source's prefix items joined with no separator, a
 * space, then the purchase and the error it failed with.
 */
public final class ErrorLogMessage {
    public final LogSource source;
    public final Object purchase;
    public final ErrorInfo error;
    public final byte kind;

    public ErrorLogMessage(LogSource source, Object purchase, ErrorInfo error, byte kind) {
        this.source = source;
        this.purchase = purchase;
        this.error = error;
        this.kind = kind;
    }

    public Object build() {
        StringBuilder builder = new StringBuilder(CollectionUtils.joinToString(this.source.getItems(), "", null, null, null, 62));
        builder.append(' ');
        return ErrorFactory.format(new Object[]{this.purchase, this.error}, 2, "Error syncing purchase %s. Error: %s", builder);
    }
}
