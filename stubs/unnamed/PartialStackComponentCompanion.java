// Replacement of RevenueCat's paywall PartialStackComponent.Companion: serializer() gives the partial component's generated serializer.
package unnamed;

public final class PartialStackComponentCompanion {
    public final JsonDeserializer serializer() {
        return PartialStackComponentSerializer.INSTANCE;
    }
}
