package unnamed;

/** TemplateConfig's companion: its serializer. */
public final class TemplateConfigCompanion {
    public final JsonDeserializer serializer() {
        return DetectionOptionsSerializer.INSTANCE;
    }
}
