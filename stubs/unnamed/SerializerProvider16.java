// Replacement of RevenueCat's PaywallComponent.Companion (the companion of the paywall component, ComponentModel here): serializer() gives the component serializer.
package unnamed;

public final class SerializerProvider16 {
    public static final SerializerProvider16 INSTANCE = new SerializerProvider16();

    private SerializerProvider16() {
    }

    /** The serializer of a paywall component: the one the stack's children use (PaywallComponentSerializer kind 1). */
    public final JsonDeserializer serializer() {
        return new PaywallComponentSerializer((byte) 1);
    }
}
