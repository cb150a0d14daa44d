package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Kind 0 completes pending requests with offline-computed customer info. Any other kind fails them
 * with an error. Both run while holding holder's lock.
 */
public final class OfflineCallbackFunction implements gh3 {
    public final byte kind;
    public final n43 holder;
    public final String appUserId;

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 0: {
                n43 holder = this.holder;
                String appUserId = this.appUserId;
                s42 customerInfo = (s42) value;
                synchronized (holder) {
                    tl4 level = tl4.WARN;
                    // The warning is logged only when the configured level is WARN or lower.
                    if (aq1.a.compareTo(level) <= 0) {
                        Log.w("[Purchases] - " + level.name(), "Using offline computed customer info. In this state EntitlementInfo's isSandbox will always be false. Additionally, the expiration date may be inaccurate. Once the transactions are synced with our backend, these values will be automatically corrected.");
                    }
                    dh2 tracker = (dh2) holder.t;
                    if (tracker != null) {
                        tracker.d(rg2.ENTERED_OFFLINE_ENTITLEMENTS_MODE, lv2.p);
                    }
                    // The offline info is stored before any callback runs, so callbacks see the
                    // updated holder.
                    holder.u = customerInfo;
                    String currentUserId = ((dg2) holder.r).k();
                    if (currentUserId != null) {
                        ((dg2) holder.r).d(currentUserId);
                    }
                    // Removing the entry means each pending list for this user runs at most once.
                    // Later requests start a new list.
                    Iterable callbacks = (List) ((LinkedHashMap) holder.v).remove(appUserId);
                    if (callbacks != null) {
                        // p is the success callback of each pair.
                        for (bo5 callbackPair : (Iterable<bo5>) callbacks) {
                            ((gh3) callbackPair.p).g(customerInfo);
                        }
                    }
                }
                return oc9.a;
            }
            default: {
                n43 holder = this.holder;
                String appUserId = this.appUserId;
                pf6 error = (pf6) value;
                synchronized (holder) {
                    // On error, q of each pair is called, and the pending list is removed just
                    // like on success.
                    Iterable callbacks = (List) ((LinkedHashMap) holder.v).remove(appUserId);
                    if (callbacks != null) {
                        for (bo5 callbackPair : (Iterable<bo5>) callbacks) {
                            ((gh3) callbackPair.q).g(error);
                        }
                    }
                }
                return oc9.a;
            }
        }
    }

    public OfflineCallbackFunction(n43 holder, String str, byte b) {
        this.kind = b;
        this.holder = holder;
        this.appUserId = str;
    }
}
