package unnamed;

/**
 * The app's Firebase Analytics instance, made on first use from the application
 * (DependencyProvider kind 8). SemanticsMerger kind 17 logs an event with an amount through it.
 * DispatchingFunction3 uses the name AnalyticsHolder for another class (RevenueCat's holder of an
 * analytics listener).
 */
public final class AnalyticsHolder {
    public static final LazyHolder analytics = new LazyHolder(new DependencyProvider((byte) 8));

    private AnalyticsHolder() {
    }
}
