/*
 * Supplies a serializer by wrapping ValueSerializer's serializer with KSerializer2.of.
 */
package unnamed;

public final class SerializerProvider19 {

    public final KSerializer2 serializer() {
        return KSerializer2.of(ValueSerializer.INSTANCE.serializer());
    }

    public SerializerProvider19() {
    }
}
