// Stand-in for activity-compose's BackHandler under a made-up name: the composer stand-in has no back dispatcher, so nothing is registered and onBack is never called.
package unnamed;

public final class BackHandling {
    private BackHandling() {
    }

    public static void handleBack(boolean enabled, ValueSupplier onBack, Composer2 composer, int changed) {
        onBack.getClass();
    }
}
