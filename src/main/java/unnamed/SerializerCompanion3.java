package unnamed;

/** The companion of SerializableSpec (its single instance): hands out the type's serializer. */
public final class SerializerCompanion3 {
    public static final SerializerCompanion3 INSTANCE = new SerializerCompanion3();

    private SerializerCompanion3() {
    }

    /** The serializer named by SerializableSpec's annotation, the same instance on every call. */
    public final KSerializer2 serializer() {
        return SerializableSpecSerializer.INSTANCE;
    }
}
