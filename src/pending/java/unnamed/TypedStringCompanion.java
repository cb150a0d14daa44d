package unnamed;

/** TypedString.Companion: the literal's serializer. */
public final class TypedStringCompanion {
    public TomlElementSerializer serializer() {
        return TomlElementSerializer.LITERAL;
    }
}
