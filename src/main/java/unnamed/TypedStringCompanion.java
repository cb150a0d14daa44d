package unnamed;

/** TypedString.Companion: the literal's serializer. */
public final class TypedStringCompanion {
    public TomlLiteralSerializer serializer() {
        return TomlLiteralSerializer.INSTANCE;
    }
}
