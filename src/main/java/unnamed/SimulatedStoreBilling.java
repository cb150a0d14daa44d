/*
 * Base for a simulated store backend: subclasses supply purchasing, consuming and delay. The
 * overridable defaults here log and hand fixed answers straight to the callback on the calling
 * thread. cache and transaction are volatile and read through synchronized getters. reset nulls
 * cache and then calls the onReset hook.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Test-store base. The default methods only log at DEBUG and return fixed results: storefront
 * "US", an empty list for all purchases and an empty map for purchases.
 */
public abstract class SimulatedStoreBilling {
    public final PurchasesStateProvider configuration;
    public volatile MultiTypeHolder transaction;
    public volatile BillingStateListener cache;

    public SimulatedStoreBilling(PurchasesStateProvider configuration) {
        this.configuration = configuration;
    }

    /**
     * Static shortcut that calls the subclass's delay with zero milliseconds.
     */
    public static void flushNow(SimulatedStoreBilling billing) {
        billing.delay(0L);
    }

    public void onReset() {
    }

    public void reset() {
        // cache is cleared before onReset runs, so an override already sees null.
        cache = null;
        onReset();
    }

    public abstract void purchaseProduct(Activity activity, String productId, ProductParams params, ReplaceProductInfo callback, Product2 errorCallback);

    public void consumeAndSave(boolean allowPurchase,
                               DetailedRecord verificationResult,
            boolean finish, PurchaseOp op) {
        // op must be non-null; getClass throws NullPointerException before anything is logged.
        op.getClass();
        LogLevel level = LogLevel.DEBUG;
        // Logs only when LogConfig.a is at or below DEBUG in LogLevel order.
        if (LogConfig.a.compareTo(level) <= 0) {
            HashUtils.log(level, new StringBuilder("[Purchases] - "), "SimulatedStoreBillingAbstract: consumeAndSave - no-op for test store");
        }
    }

    public abstract void consumePurchase(Subscription productId, Set transactionIdentifier, Function1 onSuccess, Function1 onError);

    public abstract void delay(long millis);

    public final synchronized BillingStateListener getCache() {
        return this.cache;
    }

    public final synchronized MultiTypeHolder getTransaction() {
        return this.transaction;
    }

    public void getStorefront(Function1 callback, Function1 errorCallback) {
        LogLevel level = LogLevel.DEBUG;
        if (LogConfig.a.compareTo(level) <= 0) {
            HashUtils.log(level, new StringBuilder("[Purchases] - "), "SimulatedStoreBillingAbstract: getStorefront - returning US by default");
        }
        // This default never calls errorCallback.
        callback.invoke("US");
    }

    /**
     * callback must be a Mapper2, or the cast throws ClassCastException.
     */
    public void queryAllPurchases(Mapper2 callback, String requestPolicy, Mapper2 netErrorCallback) {
        LogLevel level = LogLevel.DEBUG;
        if (LogConfig.a.compareTo(level) <= 0) {
            HashUtils.log(level, new StringBuilder("[Purchases] - "), "SimulatedStoreBillingAbstract: queryAllPurchases - returning empty list");
        }
        // netErrorCallback and requestPolicy are not consulted; callback receives
        // EmptyList.INSTANCE directly.
        EmptyList emptyList = EmptyList.INSTANCE;
        ((Mapper2) callback).map(emptyList);
    }

    public void queryPurchases(Function1 callback, String productId, Function1 requestPolicy) {
        // productId must be non-null, and it is checked before the log line.
        productId.getClass();
        LogLevel level = LogLevel.DEBUG;
        if (LogConfig.a.compareTo(level) <= 0) {
            HashUtils.log(level, new StringBuilder("[Purchases] - "), "SimulatedStoreBillingAbstract: queryPurchases - returning empty map");
        }
        // Collections.emptyMap is immutable, so the callback must not write to it.
        callback.invoke(Collections.emptyMap());
    }

    /**
     * Empty default: no dialog is shown and dialogCallback is not invoked.
     */
    public void showPurchaseDialog(Activity activity, List list, Function0 dialogCallback) {
    }
}
