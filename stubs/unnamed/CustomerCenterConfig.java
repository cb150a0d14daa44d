// Stand-in for RevenueCat's BackendEvent.CustomerCenter (a Customer Center event): no caller reads its properties, and the SDK's events are never built here, so it holds none.
package unnamed;

/** One of the backend events; CustomerCenterSerializer reads and writes it as an empty structure. */
public final class CustomerCenterConfig extends BaseEvent {
    public CustomerCenterConfig() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CustomerCenterConfig;
    }

    @Override
    public int hashCode() {
        return CustomerCenterConfig.class.hashCode();
    }

    @Override
    public String toString() {
        return "CustomerCenterConfig()";
    }
}
