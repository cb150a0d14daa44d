/*
 * Hands out the shared ActionSurrogateSerializer.INSTANCE as this holder's JsonDeserializer.
 */
package unnamed;

public final class ActionSerializerHolder {
    public final JsonDeserializer serializer() {
        return ActionSurrogateSerializer.INSTANCE;
    }
}
