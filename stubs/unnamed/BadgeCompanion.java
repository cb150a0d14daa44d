// Replacement of RevenueCat's paywall Badge.Companion (com.revenuecat.purchases.paywalls.components.properties.Badge).
package unnamed;

/**
 * Badge's companion: hands out the shared BadgeSerializer.
 */
public final class BadgeCompanion {
    public final JsonDeserializer serializer() {
        return BadgeSerializer.INSTANCE;
    }
}
