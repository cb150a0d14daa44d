// Replacement of RevenueCat's lazy log message of the customer-info refresh under a made-up name (the shrinker's kinded lambda; kind 8 is the one PurchasesContinuation builds).
package unnamed;

public final class FetchNotice implements kotlin.jvm.functions.Function0<Object> {
    public final LogSource category;
    public final byte kind;

    public FetchNotice(LogSource category, byte kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return "CustomerInfo cache is stale, updating from network in foreground.";
    }
}
