// Stand-in for the billing SDK's configuration (RevenueCat AppConfig) under a made-up name: the
// store, the flags, the backend address and the user agent that requests carry. Billing is not
// rebuilt: nothing here reaches a store or a backend.
package unnamed;

import android.content.Context;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;

public final class PurchasesConfig {
    /** The backend's base address, used for requests that name no other host. */
    public static final URL BASE_URL = url("https://api.revenuecat.com/");

    public final String packageName;
    public final StoreType store;
    public final FlagSet flags;
    public final URL apiHost;
    public final String userAgent;
    public final CoroutineScope coroutineScope;
    /** Bumped by each configuration refresh; a result whose generation is stale is dropped. */
    public final AtomicInteger refreshGeneration = new AtomicInteger();
    /** Whether the SDK finishes (acknowledges or consumes) the purchases it posts; true unless the app completes them itself. */
    public boolean finishTransactions = true;

    public PurchasesConfig(Context context, StoreType store, FlagSet flags, URL apiHost, CoroutineScope coroutineScope) {
        this.packageName = context.getPackageName();
        this.store = store;
        this.flags = flags;
        this.apiHost = apiHost != null ? apiHost : BASE_URL;
        this.userAgent = "Android " + android.os.Build.VERSION.RELEASE;
        this.coroutineScope = coroutineScope;
    }

    private static URL url(String spec) {
        try {
            return new URL(spec);
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }
}
