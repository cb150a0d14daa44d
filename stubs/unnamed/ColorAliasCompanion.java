// Replacement of the billing SDK's (RevenueCat's) ColorAlias companion under a made-up name.
package unnamed;

/** ColorAlias.Companion: serializer() is the shared ColorAliasSerializer. */
public final class ColorAliasCompanion {
    public final JsonDeserializer serializer() {
        return ColorAliasSerializer.INSTANCE;
    }
}
