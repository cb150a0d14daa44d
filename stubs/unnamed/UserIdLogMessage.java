// Replacement of RevenueCat's log-message lambda of its customer-info helper (kind 0 only): the
// line logged when a promotional-entitlement check was scheduled for an App User ID that is no
// longer the current one. The library's own wording is not in the tree; the line says what the
// caller (CustomerInfoHelper.onAppUserIdChanged) shows.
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
        return ErrorFactory.format(new Object[]{requestedAppUserId, currentAppUserId}, 2,
                "App User ID %s is no longer the current one (%s); the customer info check is skipped.", builder);
    }
}
