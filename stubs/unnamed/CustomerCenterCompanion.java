// Stand-in for the companion of RevenueCat's BackendStoredEvent.CustomerCenter (CustomerCenterEvent).
package unnamed;

public final class CustomerCenterCompanion {
    /** The generated serializer of CustomerCenterEvent, the same instance on every call. */
    public final JsonDeserializer serializer() {
        return StoredCustomerCenterSerializer.INSTANCE;
    }
}
