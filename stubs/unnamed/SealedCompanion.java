// Replacement of RevenueCat's paywall Background.Companion (the companion of Background, SerializableSealed here): serializer() gives the BackgroundDeserializer.
package unnamed;

public final class SealedCompanion {
    public static final SealedCompanion INSTANCE = new SealedCompanion();

    private SealedCompanion() {
    }

    public final JsonDeserializer serializer() {
        return BackgroundDeserializer.INSTANCE;
    }
}
