/*
 * Keeps two rotating lists of base endpoints, one for API calls and one for blob downloads. Each
 * list sits in a CallbackDispatcher whose cursor holds the current entry and whose counter a is a
 * generation raised on every move. getCached reads the current entry, markFailure moves past it
 * only if nothing moved since it was handed out, and invalidate restarts a list that has run out.
 * Each of these takes the lock, first rebuilds the lists if the stored sources id changed, and
 * then rewinds an API rotation older than expiryDurationHours.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class SourceCache {
    /**
     * After this much time since the API list first moved past a failed entry, it goes back to its
     * first entry.
     */
    public static final long expiryDurationHours;
    public static final List defaultBaseUrls;
    public final RandomSource config;
    public final SettingsProvider preferences;
    /**
     * Guards all cursor and counter changes in getCached, markFailure and invalidate;
     * updateSources, refreshSourcesIfChanged and expireApiCache take no lock themselves and are
     * called here only from inside it.
     */
    public final Object lock;
    public CallbackDispatcher apiSource;
    public CallbackDispatcher blobSource;
    /**
     * Id of the sources list the dispatchers were built from; the constructor leaves it null.
     */
    public String currentSourceId;
    /**
     * Wall-clock milliseconds of the first API move since the last reset; null means no expiry is
     * pending.
     */
    public Long lastApiFetchTime;

    static {
        TimestampCompanion companion = Timestamp.q;
        expiryDurationHours = Duration2.V(2, TimeUnit3.HOURS);
        defaultBaseUrls = ListBuilderKt.listOf(new RemoteConfigSource[]{new RemoteConfigSource(100000, 1, "https://api.revenuecat.com/"), new RemoteConfigSource(100001, 1, "https://api.rc-backup.com/")});
    }

    public SourceCache(SettingsProvider preferences) {
        RandomSource randomSource = RandomSource.p;
        this.preferences = preferences;
        this.config = randomSource;
        this.lock = new Object();
        // Both dispatchers start from null sources at generation 0; the first locked call rebuilds
        // them from settings if a sources id is stored there.
        this.apiSource = new CallbackDispatcher(SourceType.API, CoroutineIntrinsics.u(CoroutineIntrinsics.O(null, SourceType.API)), this.config, 0);
        this.blobSource = new CallbackDispatcher(SourceType.BLOB, CoroutineIntrinsics.u(CoroutineIntrinsics.O(null, SourceType.BLOB)), this.config, 0);
    }

    public final CallbackDispatcher getSource(SourceType type) {
        switch (type) {
            case BLOB: {
                return this.blobSource;
            }
            case API: {
                return this.apiSource;
            }
        }
        // Only BLOB and API exist; any other value goes to ErrorReporter.v, and null is returned
        // if that call returns.
        ErrorReporter.v();
        return null;
    }

    public final SourceEndpoint getCached(SourceType type) {
        type.getClass();
        synchronized (this.lock) {
            CallbackDispatcher source;
            SourceEndpoint endpoint;
            this.refreshSourcesIfChanged();
            this.expireApiCache();
            RemoteConfigSource remoteConfigSource = (RemoteConfigSource) ((SourceCursor) (source = this.getSource(type)).c).s;
            // The generation is copied into the endpoint so `markFailure` can tell later whether
            // the cursor moved since.
            endpoint = remoteConfigSource != null ? new SourceEndpoint((SourceType) source.b, remoteConfigSource, source.a) : null;
            return endpoint;
        }
    }

    public final void updateSources(ItemMap sources) {
        // The new generation is higher than both old counters, so an endpoint handed out before
        // the rebuild can no longer match in markFailure; e.g. counters 3 and 5 give 6.
        int n = Math.max(this.apiSource.a, this.blobSource.a) + 1;
        this.apiSource = new CallbackDispatcher(SourceType.API, CoroutineIntrinsics.u(CoroutineIntrinsics.O(sources, SourceType.API)), this.config, n);
        this.blobSource = new CallbackDispatcher(SourceType.BLOB, CoroutineIntrinsics.u(CoroutineIntrinsics.O(sources, SourceType.BLOB)), this.config, n);
        // Storing the id stops refreshSourcesIfChanged from rebuilding again until the stored id
        // changes.
        this.currentSourceId = sources != null ? (String) sources.q.getValue() : null;
        // Cleared so the expiry window restarts at the next API move.
        this.lastApiFetchTime = null;
    }

    public final boolean refreshSourcesIfChanged() {
        ItemMap it = this.preferences.a(SettingsRequestType.Sources);
        String string = it != null ? (String) it.q.getValue() : null;
        // Two null ids compare equal, so settings that stay missing leave the lists alone.
        if (!ComposeUtils2.areEqual(string, this.currentSourceId)) {
            this.updateSources(it);
            return true;
        }
        return false;
    }

    public final void markFailure(SourceEndpoint endpoint) {
        synchronized (this.lock) {
            // If the lists were just rebuilt, the failed endpoint belongs to an old list and is
            // ignored.
            if (!this.refreshSourcesIfChanged()) {
                this.expireApiCache();
                CallbackDispatcher source = this.getSource(endpoint.a);
                // A stale endpoint does nothing, so two callers failing on the same entry skip it
                // only once; e.g. both hold generation 4, the first moves the counter to 5, and
                // the second then sees 4 != 5.
                if (endpoint.c == source.a) {
                    SourceCursor cursor = (SourceCursor) source.c;
                    // A null result from cursor.c() makes getCached return null until invalidate
                    // or expiry restarts the list.
                    cursor.s = cursor.c();
                    ++source.a;
                    // Set only at the first API move after a reset, so later failures do not
                    // extend the window.
                    if (endpoint.a == SourceType.API && this.lastApiFetchTime == null) {
                        this.lastApiFetchTime = new Date().getTime();
                    }
                }
            }
        }
    }

    public final void expireApiCache() {
        Long l = this.lastApiFetchTime;
        if (l != null) {
            long l2 = l;
            // The millisecond difference is compared with Timestamp.e(expiryDurationHours). Once
            // the time has passed, the API cursor is rewound to its first entry and the generation
            // raised, so older endpoints go stale.
            if (new Date().getTime() - l2 >= Timestamp.e(expiryDurationHours)) {
                CallbackDispatcher callbackDispatcher = this.apiSource;
                SourceCursor cursor = (SourceCursor) callbackDispatcher.c;
                cursor.r = ((ArrayList) cursor.q).iterator();
                cursor.s = cursor.c();
                ++callbackDispatcher.a;
                this.lastApiFetchTime = null;
            }
        }
    }

    public final void invalidate(SourceType type) {
        type.getClass();
        synchronized (this.lock) {
            if (!this.refreshSourcesIfChanged()) {
                this.expireApiCache();
                CallbackDispatcher callbackDispatcher = this.getSource(type);
                RemoteConfigSource remoteConfigSource = (RemoteConfigSource) ((SourceCursor) callbackDispatcher.c).s;
                SourceEndpoint endpoint = remoteConfigSource != null ? new SourceEndpoint((SourceType) callbackDispatcher.b, remoteConfigSource, callbackDispatcher.a) : null;
                if (endpoint == null) {
                    // every source was tried: start over from the first one
                    SourceCursor cursor = (SourceCursor) callbackDispatcher.c;
                    cursor.r = ((ArrayList) cursor.q).iterator();
                    cursor.s = cursor.c();
                    // Raising the generation makes endpoints handed out during the used-up pass
                    // stale.
                    ++callbackDispatcher.a;
                    // Only an API restart clears the expiry time, since only API moves set it.
                    if (type == SourceType.API) {
                        this.lastApiFetchTime = null;
                    }
                }
            }
        }
    }
}
