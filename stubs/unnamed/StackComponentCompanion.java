// Replacement of RevenueCat's paywall StackComponent.Companion (com.revenuecat.purchases.paywalls.components.StackComponent).
package unnamed;

/**
 * StackComponent's companion: hands out the shared StackComponentSerializer.
 */
public final class StackComponentCompanion {
    public final JsonDeserializer serializer() {
        return StackComponentSerializer.INSTANCE;
    }
}
