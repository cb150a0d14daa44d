// Replacement of the billing SDK's (RevenueCat's) UiConfig.AppConfig.FontsConfig companion under a made-up name.
package unnamed;

/** FontsConfig.Companion: serializer() is the shared FontsConfigSerializer. */
public final class FontsConfigCompanion {
    public final JsonDeserializer serializer() {
        return FontsConfigSerializer.INSTANCE;
    }
}
