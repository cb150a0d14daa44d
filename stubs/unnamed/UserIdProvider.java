// Stand-in for the purchases SDK's identity manager (RevenueCat's IdentityManager): holds the app user id that purchases and customer info are kept under; there is no backend here, so the id is a local anonymous one until switchUser sets another.
package unnamed;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.Regex;

public class UserIdProvider {
    /**
     * A sentinel that no error object equals: callers compare a fresh error with it, so their
     * reporting branch always runs.
     */
    public static final Object ANONYMOUS = new Object();

    /** The form of the ids this provider makes itself, "$RCAnonymousID:" and 32 hex digits. */
    public static final Regex ID_CHECK = new Regex("^\\$RCAnonymousID:([a-f0-9]{32})$");

    /** Entries cached per app user id; switching to a user drops that user's entry. */
    public final Map<String, Object> cache = new ConcurrentHashMap<>();

    /** Requests queued for the current user, flushed after a switch of user. */
    public final PendingWork scheduler = new PendingWork();

    private String appUserId;

    public UserIdProvider() {
        this.appUserId = "$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", "");
    }

    public final synchronized String getAppUserId() {
        return this.appUserId;
    }

    /** The same id as getAppUserId. */
    public final String getUserId() {
        return getAppUserId();
    }

    public final synchronized void switchUser(String newAppUserId) {
        newAppUserId.getClass();
        this.appUserId = newAppUserId;
    }

    /** The stand-in sends no requests, so there is never anything queued to flush. */
    public static final class PendingWork {
        public final void flush() {
        }
    }
}
