/*
 * Forwards settings and status queries to a delegate of the same type kept in an atomic reference,
 * which starts empty. With no delegate, settings come from a shared default and both flags read
 * false. The constructor registers a collector bound to this holder with the registry, and a
 * deferred open registers its request with the same registry.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeSessionHolder {
    public static final AppHelper DEFAULT_SESSION = new AppHelper((byte) 17);
    /**
     * An AtomicReference, so a delegate set on another thread is seen by the next query.
     */
    public final AtomicReference delegate = new AtomicReference(null);
    public final SessionRegistry registry;

    public NativeSessionHolder(SessionRegistry sessionRegistry) {
        this.registry = sessionRegistry;
        sessionRegistry.register(new Collector(this, (byte) 7));
    }

    public final AppHelper getSettings() {
        NativeSessionHolder nativeSessionHolder = (NativeSessionHolder) this.delegate.get();
        return nativeSessionHolder == null ? DEFAULT_SESSION : nativeSessionHolder.getSettings();
    }

    public final boolean isEnabled() {
        NativeSessionHolder nativeSessionHolder = (NativeSessionHolder) this.delegate.get();
        return nativeSessionHolder != null && nativeSessionHolder.isEnabled();
    }

    public final boolean isDeferred() {
        NativeSessionHolder nativeSessionHolder = (NativeSessionHolder) this.delegate.get();
        return nativeSessionHolder != null && nativeSessionHolder.isDeferred();
    }

    public final void openSessionDeferred(String str, long j, StaticSessionData staticSessionData) {
        String concatStrings = HashUtils.concatStrings("Deferring native open session: ", str);
        // Log level 2 is Log.VERBOSE, so the message is built but written only when verbose
        // logging is enabled for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", concatStrings, null);
        }
        // Captures the session id, the time value and the static data so the open can be replayed
        // later from the registry.
        DeferredOpen deferredOpen = new DeferredOpen(str, j, staticSessionData);
        this.registry.register(deferredOpen);
    }
}
