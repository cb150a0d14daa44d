// Replacement of the billing SDK's lazily built error log message (RevenueCat's log(intent) { message } lambda) under a made-up name: the log source's emoji prefix, a space, then the captured message.
package unnamed;

public final class ConsumeErrorLog {
    public final LogSource source;
    public final String message;
    /** Kind 6: the failed consume's message (PurchaseConsumeAction). */
    public final byte kind;

    public ConsumeErrorLog(LogSource source, String message, byte kind) {
        this.source = source;
        this.message = message;
        this.kind = kind;
    }

    /** The message text (a String). */
    public final Object get2() {
        return new StringBuilder(CollectionUtils.joinToString(source.getEntries(), "", null, null, null, 62)).append(' ').append(message).toString();
    }
}
