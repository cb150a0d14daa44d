// Stand-in for the billing SDK's entry point (RevenueCat's Purchases: its companion and the shared instance) under a made-up name. Billing is not rebuilt: the shared instance holds a local client with a local app user id; its purchase queries answer with nothing bought, so the app stays "not paid".
package unnamed;

public final class PurchasesEntry {
    /** The companion (Purchases.Companion) as the callers hold it: called, it answers the shared instance. */
    public static final Callback instance = new Callback() {
        @Override
        public Object invoke() {
            return getInstance();
        }
    };

    private static PurchasesEntry shared;

    /** The client behind the shared instance (Purchases.purchasesOrchestrator). */
    public final BillingClientImpl billingClient;

    private PurchasesEntry(BillingClientImpl billingClient) {
        this.billingClient = billingClient;
    }

    /** The shared instance (Purchases.sharedInstance), made on first use. */
    public static synchronized PurchasesEntry getInstance() {
        if (shared == null) {
            UserIdProvider userIdProvider = new UserIdProvider();
            shared = new PurchasesEntry(new BillingClientImpl(userIdProvider, new PurchaseSyncHelper(null, userIdProvider, null)));
        }
        return shared;
    }
}
