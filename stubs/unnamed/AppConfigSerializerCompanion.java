// Replacement of the billing SDK's (RevenueCat's) UiConfig.AppConfig companion under a made-up name.
package unnamed;

/** AppConfig.Companion: serializer() is the shared AppConfigSerializer. */
public final class AppConfigSerializerCompanion {
    public final JsonDeserializer serializer() {
        return AppConfigSerializer.INSTANCE;
    }
}
