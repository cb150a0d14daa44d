/*
 * Hands out ReasonSerializer.INSTANCE as this holder's serializer on every call.
 */
package unnamed;

public final class SerializerHolder6 {
    public final KSerializer2 serializer() {
        return ReasonSerializer.INSTANCE;
    }
}
