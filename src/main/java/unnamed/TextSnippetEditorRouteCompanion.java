package unnamed;

/** TextSnippetEditorRoute's companion: its serializer. */
public final class TextSnippetEditorRouteCompanion {
    public final JsonDeserializer serializer() {
        return TextSnippetEditorRouteSerializer.INSTANCE;
    }
}
