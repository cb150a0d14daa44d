/*
 * Hands callers the shared LocalizationImageSerializer instance, typed as a JsonDeserializer.
 */
package unnamed;

public final class LocalizationImageCompanion {
    public final JsonDeserializer serializer() {
        return LocalizationImageSerializer.INSTANCE;
    }
}
