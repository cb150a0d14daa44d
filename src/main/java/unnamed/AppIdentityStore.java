/*
 * Holds a preferences store and a sender id for one app handle. The constructor opens the store
 * under a fixed file name and resolves the sender id from the handle's options. The static keys
 * and the sender-type list are shared by all instances.
 */
package unnamed;

import android.content.Context;

public final class AppIdentityStore {

    public static final PreferenceKey ID_PATTERN;
    public static final String[] SENDER_TYPES;
    public static final PreferenceKey SUBSCRIPTION_PATTERN;
    public final String senderId;
    public final SharedPrefsStore store;

    static {
        SUBSCRIPTION_PATTERN = new PreferenceKey("|S||P|");
        ID_PATTERN = new PreferenceKey("|S|id");
        SENDER_TYPES = new String[] {
            "*", "FCM", "GCM", ""
        };
    }

    public AppIdentityStore(final AppHandle appHandle) {
        Object processPrefsLock = SharedPrefsStore.lock;
        // ensureReady is called again before each read of the handle's context and options.
        appHandle.ensureReady();
        Context context = appHandle.context;
        this.store = new SharedPrefsStore(context, "com.google.android.gms.appid");
        appHandle.ensureReady();
        FirebaseAppOptions options = appHandle.options;
        String senderId = options.gcmSenderId;
        // With no explicit sender id, the app id is used instead. An id prefixed "1:" or "2:" must
        // split on ':' into exactly four parts, and the second part is kept, so "1:123:x:y" gives
        // "123". Any other part count, or an empty second part, gives null. An app id without
        // either prefix is kept whole.
        if (senderId == null) {
            appHandle.ensureReady();
            senderId = options.appId;
            if (senderId.startsWith("1:") || senderId.startsWith("2:")) {
                String[] parts = senderId.split(":");
                if (parts.length != 4) {
                    senderId = null;
                }
                else {
                    senderId = parts[1];
                    if (senderId.isEmpty()) {
                        senderId = null;
                    }
                }
            }
        }
        this.senderId = senderId;
    }
}
