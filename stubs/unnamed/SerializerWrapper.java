// Replacement of Compose runtime-saveable's MutableStateSerializer (the serializer that rememberSerializable builds around a value's serializer when the remembered value is a MutableState), under a made-up name.
package unnamed;

/**
 * Serializer of a state holder by the serializer of its value: kind 1 writes the holder's value
 * with valueSerializer, and reads a value back into a new mutable state (StateFactory, as TaskCallable kind 1 builds the first one). It is
 * also the DeserializationStrategy that TaskDispatcher2 kind 21 decodes a Bundle with.
 */
public final class SerializerWrapper implements KSerializer, DeserializationStrategy {
    public final JsonDeserializer valueSerializer;
    public final byte kind;

    public SerializerWrapper(JsonDeserializer valueSerializer, byte kind) {
        this.valueSerializer = valueSerializer;
        this.kind = kind;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SerialDescriptor.of(this.valueSerializer.getDescriptor());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        switch (this.kind) {
            case 1:
                return StateFactory.createInitialState(decoder.decodeSerializableValue(this.valueSerializer));
            default:
                throw new UnsupportedOperationException("SerializerWrapper kind " + this.kind + " is not used by the tree");
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        switch (this.kind) {
            case 1:
                encoder.encodeSerializableValue(this.valueSerializer, ((StateValue) value).getValue());
                return;
            default:
                throw new UnsupportedOperationException("SerializerWrapper kind " + this.kind + " is not used by the tree");
        }
    }
}
