// Replacement of RevenueCat's log-message lambda of its customer-info helper: kind 0, the line
// logged when a promotional-entitlement check was scheduled for an App User ID that is no longer
// the current one (CustomerInfoHelper.onAppUserIdChanged); kind 2, the line logged when the
// provider switches from one App User ID to another (PurchasesLogTask kind 2). The library's own
// wording is not in the tree; each line says what its caller shows.
package unnamed;

/**
 * One log line built on demand (build), from its source's emoji prefix and the two App User IDs:
 * the one the check was made for and the provider's current one (null when there is none).
 */
public final class UserIdLogMessage {
    public final LogSource source;
    public final String requestedAppUserId;
    public final String currentAppUserId;
    public final byte kind;

    public UserIdLogMessage(LogSource source, String requestedAppUserId, String currentAppUserId, byte kind) {
        this.source = source;
        this.requestedAppUserId = requestedAppUserId;
        this.currentAppUserId = currentAppUserId;
        this.kind = kind;
    }

    /** The prefix emojis joined with no separator, a space, then the message. */
    public Object build() {
        StringBuilder builder = new StringBuilder(String.join("", source.getItems()));
        builder.append(' ');
        if (kind == 2) {
            return ErrorFactory.format(new Object[]{requestedAppUserId, currentAppUserId}, 2,
                    "Switching App User ID from %s to %s.", builder);
        }
        return ErrorFactory.format(new Object[]{requestedAppUserId, currentAppUserId}, 2,
                "App User ID %s is no longer the current one (%s); the customer info check is skipped.", builder);
    }

    /** The message, built when the log call asks for it (PurchasesLogTask). */
    public Object get2() {
        return build();
    }
}
