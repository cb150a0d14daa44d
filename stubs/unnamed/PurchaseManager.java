// Stand-in for the billing SDK's purchase and subscriber-attributes managers (RevenueCat
// PurchasesOrchestrator and SubscriberAttributesManager) under a made-up name, with the other
// holders the shrinker merged into it (kind 5: three maps of entries by name). Billing is not
// rebuilt: it starts no purchase and syncs nothing; the customer info it keeps is only what a
// caller (a test) stores, so the app stays "not paid" otherwise.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PurchaseManager {
    /** Request parameters collected by name (DispatchFunction kind 0). */
    public static final class Params {
        public final LinkedHashMap values = new LinkedHashMap();

        public void add(String name, Object value) {
            values.put(name, value);
        }
    }

    public final byte kind;
    // Kind 5: entries of kind 1, of kind 2 and of any other kind, each a TreeMap by name.
    public final Object primary;
    public final Object secondary;
    public final Object others;

    // The collaborators of the subscriber-attributes manager, set by the one that builds it: the
    // attributes cache (a SubscriberAttributesCache, and a RecordStore2 by user), the backend that
    // posts them (a PayloadHolder whose payload is the AttributesBackend), the purchase history and
    // the product catalog of the test store.
    public Object recordStore;
    public Object store;
    public Object payloadHolder;
    public Object purchaseHistory;
    public Object productCatalog;
    /** The diagnostics tracker, or null when diagnostics are off. */
    public AnalyticsListener analyticsListener;
    /** Same tracker as the purchase flow sees it. */
    public Object listener;
    public final Params scope = new Params();
    /** Receives the updates of the purchase flow; null when nobody listens. */
    public MultiTypeHolder delegate;
    /** The last customer info stored for each app user id. */
    public final Map customerInfoByUser = new LinkedHashMap();

    // As the offline entitlements manager (OfflineCallbackFunction): the device cache (an
    // AppConfig2), the customer info computed offline, and the pending success/error callback
    // pairs (kotlin Pairs of two Mapper2) of each app user id, which the lock on this manager
    // guards.
    public Object deviceCache;
    public Conversation offlineCustomerInfo;
    public final LinkedHashMap offlineCallbacks = new LinkedHashMap();

    public PurchaseManager(Object primary, Object secondary, Object others, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.others = others;
    }

    /** As a provider, this manager hands out itself. */
    public Object get() {
        return this;
    }

    public MultiTypeHolder getDelegate() {
        return delegate;
    }

    /** The requests waiting for a connection to the store (see enqueue). */
    public final java.util.ArrayList pendingRequests = new java.util.ArrayList();

    /**
     * The billing wrapper's executeRequestOnUIThread: the request (with what it does on failure)
     * waits for a connection to the store and runs once connected. The stand-in never connects,
     * so it only waits: no purchase is started.
     */
    public void enqueue(Object onError, Object request) {
        synchronized (pendingRequests) {
            pendingRequests.add(new Object[] {onError, request});
        }
    }

    /**
     * The item of a purchase for one subscription (the store's product details with the offer
     * token). Nothing is sent to a store; the item only carries the two values.
     */
    public static Object buildItem(Subscription2 subscription) {
        LinkedHashMap item = new LinkedHashMap();
        item.put("productDetails", subscription.productDetails);
        item.put("offerToken", subscription.token);
        return item;
    }

    /** Starts a purchase or a query: billing is not rebuilt, so nothing is started. */
    public void dispatch(Object request, Object callback) {
    }

    /** Keeps the customer info of an app user id. */
    public synchronized void store(Conversation customerInfo, String appUserId) {
        customerInfoByUser.put(appUserId, customerInfo);
    }

    /** Marks the attributes of a user as synced: nothing is cached here, so nothing changes. */
    public void markAsSynced(String appUserId, Map attributes, List errors) {
    }

    /** Records the subscriber attributes sent for a user: nothing is sent here. */
    public void updateSubscriber(String appUserId, Map attributes, Object errors) {
    }

    /** Logs a purchase event: a no-op in this stand-in. */
    public void log(String tag, Map extras, List items) {
    }
}
