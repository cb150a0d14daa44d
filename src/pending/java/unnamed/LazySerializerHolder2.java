package unnamed;

public final class LazySerializerHolder2 {
    /**
     * Returns the serializer held lazily in BaseEvent, cast to ModelSerializer.
     */
    public final ModelSerializer serializer() {
        return (ModelSerializer) BaseEvent.lazySerializer.getValue();
    }
}
