// Replacement of RevenueCat's lazy log message of the offerings refresh under a made-up name (the shrinker's kinded lambda; kind 25 is the one PurchasesContinuation builds).
package unnamed;

public final class PrefetchNotice implements kotlin.jvm.functions.Function0<Object> {
    public final LogSource category;
    public final byte kind;

    public PrefetchNotice(LogSource category, byte kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return "Offerings cache is stale, updating from network in foreground";
    }
}
