// Stand-in for the companion of RevenueCat's BackendStoredEvent.CustomPaywall (CustomPaywallEvent).
package unnamed;

public final class CustomPaywallEventCompanion {
    /** The generated serializer of CustomPaywallEvent, the same instance on every call. */
    public final JsonDeserializer serializer() {
        return CustomPaywallEventSerializer.INSTANCE;
    }
}
