package unnamed;

/**
 * TextComponent's companion: hands out the shared TextComponentSerializer.
 */
public final class TextComponentCompanion {
    public final JsonDeserializer serializer() {
        return TextComponentSerializer.INSTANCE;
    }
}
