package unnamed;

public final class SerializerProvider19 {

    public final KSerializer2 serializer() {
        return ValueSerializer.INSTANCE;
    }

    public SerializerProvider19() {
    }
}
