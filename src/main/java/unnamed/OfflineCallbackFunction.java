/*
 * Handles the outcome of computing customer info offline for one app user id: kind 0 means
 * success, and any other kind means failure. Both branches run under the holder's monitor. Each
 * takes the pending callback pairs for that user out of offlineCallbacks before invoking them, so
 * each queued pair is called once and a later outcome for the same id finds nothing to call. The
 * callbacks run while the lock is still held.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;

public final class OfflineCallbackFunction implements Mapper2 {
    public final byte kind;
    public final PurchaseManager holder;
    public final String appUserId;

    @Override
    public final Object map(Object value) {
        switch (this.kind) {
            case 0: {
                PurchaseManager holder = this.holder;
                String appUserId = this.appUserId;
                Conversation customerInfo = (Conversation) value;
                synchronized (holder) {
                    LogLevel level = LogLevel.WARN;
                    // The warning is written only when the configured level in LogConfig.a is WARN
                    // or lower.
                    if (LogConfig.a.compareTo(level) <= 0) {
                        Log.w("[Purchases] - " + level.name(), "Using offline computed customer info. In this state EntitlementInfo's isSandbox will always be false. Additionally, the expiration date may be inaccurate. Once the transactions are synced with our backend, these values will be automatically corrected.");
                    }
                    // The analytics event is tracked only when a listener is attached to the
                    // holder.
                    AnalyticsListener tracker = (AnalyticsListener) holder.listener;
                    if (tracker != null) {
                        tracker.track(AnalyticsEvent.ENTERED_OFFLINE_ENTITLEMENTS_MODE, DefaultTextStyleSource.INSTANCE);
                    }
                    // The offline info is stored before any callback runs, so callbacks that read
                    // holder.offlineCustomerInfo see the new value.
                    holder.offlineCustomerInfo = customerInfo;
                    // The timestamp is cleared for the cached app user id, which can differ from
                    // appUserId. When nothing is cached, this step is skipped.
                    String currentUserId = ((AppConfig2) holder.deviceCache).getCachedAppUserId();
                    if (currentUserId != null) {
                        ((AppConfig2) holder.deviceCache).clearCustomerInfoCacheTimestamp(currentUserId);
                    }
                    Iterable callbacks = (List) ((LinkedHashMap) holder.offlineCallbacks).remove(appUserId);
                    if (callbacks != null) {
                        // first is the success callback of each pair.
                        for (Pair callbackPair : (Iterable<Pair>) callbacks) {
                            ((Mapper2) callbackPair.getFirst()).map(customerInfo);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                PurchaseManager holder = this.holder;
                String appUserId = this.appUserId;
                ErrorInfo error = (ErrorInfo) value;
                synchronized (holder) {
                    // On error, second of each pair is called, and the pending list is removed just
                    // like on success.
                    Iterable callbacks = (List) ((LinkedHashMap) holder.offlineCallbacks).remove(appUserId);
                    if (callbacks != null) {
                        for (Pair callbackPair : (Iterable<Pair>) callbacks) {
                            ((Mapper2) callbackPair.getSecond()).map(error);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public OfflineCallbackFunction(PurchaseManager holder, String str, byte b) {
        this.kind = b;
        this.holder = holder;
        this.appUserId = str;
    }
}
