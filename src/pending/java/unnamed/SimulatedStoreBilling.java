package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.Set;

/**
 * Test-store base. The default methods only log at DEBUG and return fixed results: storefront
 * "US", jv2.p for all purchases and lv2.p for purchases.
 */
public abstract class SimulatedStoreBilling {
    public final jg6 configuration;
    public volatile d16 transaction;
    /**
     * Both fields are volatile and are also read through synchronized getters.
     */
    public volatile rj3 cache;

    public SimulatedStoreBilling(jg6 configuration) {
        this.configuration = configuration;
    }

    /**
     * Same as delay(0).
     */
    public static void flushNow(SimulatedStoreBilling billing) {
        billing.delay(0L);
    }

    public void onReset() {
    }

    /**
     * The cache is cleared before the onReset hook runs.
     */
    public void reset() {
        cache = null;
        onReset();
    }

    public abstract void purchaseProduct(Activity activity, String productId, kg6 params, u26 callback, s76 errorCallback);

    /**
     * op must be non-null. Nothing else is done besides the log line.
     */
    public void consumeAndSave(boolean allowPurchase,
                               ny7 verificationResult,
            boolean finish, r46 op) {
        op.getClass();
        tl4 level = tl4.DEBUG;
        // Logs only when aq1.a is at or below DEBUG in tl4 order.
        if (aq1.a.compareTo(level) <= 0) {
            HashUtils.log(level, new StringBuilder("[Purchases] - "), "SimulatedStoreBillingAbstract: consumeAndSave - no-op for test store");
        }
    }

    public abstract void consumePurchase(ga6 productId, Set transactionIdentifier, gh3 onSuccess, gh3 onError);

    public abstract void delay(long millis);

    public final synchronized rj3 getCache() {
        return this.cache;
    }

    public final synchronized d16 getTransaction() {
        return this.transaction;
    }

    public void getStorefront(gh3 callback, gh3 errorCallback) {
        tl4 level = tl4.DEBUG;
        if (aq1.a.compareTo(level) <= 0) {
            HashUtils.log(level, new StringBuilder("[Purchases] - "), "SimulatedStoreBillingAbstract: getStorefront - returning US by default");
        }
        callback.g("US");
    }

    /**
     * callback must be a u45, or the cast throws ClassCastException.
     */
    public void queryAllPurchases(gh3 callback, String requestPolicy, gh3 netErrorCallback) {
        tl4 level = tl4.DEBUG;
        if (aq1.a.compareTo(level) <= 0) {
            HashUtils.log(level, new StringBuilder("[Purchases] - "), "SimulatedStoreBillingAbstract: queryAllPurchases - returning empty list");
        }
        jv2 emptyList = jv2.p;
        ((u45) callback).g(emptyList);
    }

    /**
     * productId must be non-null.
     */
    public void queryPurchases(gh3 callback, String productId, gh3 requestPolicy) {
        productId.getClass();
        tl4 level = tl4.DEBUG;
        if (aq1.a.compareTo(level) <= 0) {
            HashUtils.log(level, new StringBuilder("[Purchases] - "), "SimulatedStoreBillingAbstract: queryPurchases - returning empty map");
        }
        callback.g(lv2.p);
    }

    /**
     * Does nothing and never calls dialogCallback.
     */
    public void showPurchaseDialog(Activity activity, List list, zf6 dialogCallback) {
    }
}
