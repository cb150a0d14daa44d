/*
 * Companion accessor that returns the shared ImageDataSerializer singleton for image data.
 */
package unnamed;

public final class ImageDataCompanion {
    public final JsonDeserializer serializer() {
        return ImageDataSerializer.INSTANCE;
    }
}
