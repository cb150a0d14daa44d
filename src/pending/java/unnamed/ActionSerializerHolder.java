package unnamed;

public final class ActionSerializerHolder {
    /**
     * Always returns the shared ActionSurrogateSerializer instance.
     */
    public final JsonDeserializer<Action> serializer() {
        return ActionSurrogateSerializer.INSTANCE;
    }
}
