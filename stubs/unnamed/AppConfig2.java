// Stand-in for the purchases SDK's device cache (RevenueCat's DeviceCache): its keys live in the given SharedPreferences under a prefix made from the API key; the per-purchase entries are held in memory only and no customer info is kept, so nothing here can mark the app as paid.
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Callers lock on the instance around each read-modify-write of the entries.
 */
public final class AppConfig2 {
    public final SharedPreferences prefs;
    /** "com.revenuecat.purchases." and the API key; every other key starts with it. */
    public final Lazy keyPrefix;
    /** Where the product-to-entitlement mapping is written. */
    public final Lazy mappingKey;
    /** Where the time of that mapping is written, in milliseconds. */
    public final Lazy timestampKey;
    private Map entries = new LinkedHashMap();

    public AppConfig2(SharedPreferences prefs, String apiKey) {
        prefs.getClass();
        apiKey.getClass();
        this.prefs = prefs;
        this.keyPrefix = LazyKt.lazy(() -> "com.revenuecat.purchases." + apiKey);
        this.mappingKey = LazyKt.lazy(() -> (String) this.keyPrefix.getValue() + ".productEntitlementMapping");
        this.timestampKey = LazyKt.lazy(() -> (String) this.keyPrefix.getValue() + ".productEntitlementMappingLastUpdated");
    }

    /** The prefix other caches put their own keys under (the subscriber attributes, for one). */
    public final String storageKey() {
        return (String) this.keyPrefix.getValue();
    }

    /** A copy of the stored entries, keyed by the purchases' hashed ids. */
    public final synchronized Map readEntries() {
        return new LinkedHashMap(this.entries);
    }

    public final synchronized void writeEntries(Map entries) {
        entries.getClass();
        this.entries = new LinkedHashMap(entries);
    }

    /** The purchases of the given map whose keys have no stored entry yet, in the map's order. */
    public final synchronized List resolveProducts(Map purchases) {
        purchases.getClass();
        ArrayList result = new ArrayList();
        for (Map.Entry entry : (Iterable<Map.Entry>) purchases.entrySet()) {
            if (!this.entries.containsKey(entry.getKey())) {
                result.add(entry.getValue());
            }
        }
        return result;
    }

    /** The app user id last cached, stored under the key prefix itself; null when none is. */
    public final String getCachedAppUserId() {
        return this.prefs.getString(storageKey(), null);
    }

    /**
     * Drops the time the customer info of a user was last cached, so the next read fetches it
     * anew.
     */
    public final void clearCustomerInfoCacheTimestamp(String appUserId) {
        appUserId.getClass();
        this.prefs.edit().remove(storageKey() + ".purchaserInfoLastUpdated." + appUserId).apply();
    }

    /** Caching the customer info of a user: the stand-in keeps none. */
    public final void updateUser(Object customerInfo, String appUserId) {
    }

    /** The key the customer info of a user is cached under (the key prefix, then the user id). */
    public final String customerInfoKey(String appUserId) {
        return storageKey() + "." + appUserId;
    }

    /** The customer info cached for a user: the stand-in keeps none, so null. */
    public final Object cachedValue(String appUserId) {
        return null;
    }

    /**
     * Marks a purchase token as posted to the backend (after a token was posted without being
     * consumed), with the flag its caller gives. The stand-in keeps the tokens in memory only;
     * no receipt is ever posted here, so nothing reaches it in practice.
     */
    public final synchronized void addSuccessfullyPostedToken(String token, Boolean flag) {
        token.getClass();
        this.postedTokens.put(token, flag);
    }

    private final Map postedTokens = new LinkedHashMap();
}
