package unnamed;

/** NullValue's serializer (TomlElementSerializer's null kind). */
public final class NullValueSerializer {
    public static final TomlElementSerializer INSTANCE = TomlElementSerializer.NULL;

    private NullValueSerializer() {
    }
}
