// Replacement of kotlinx.serialization.json's JsonTreeEncoder (the encoder behind Json.encodeToJsonElement) under a made-up name: hands the encoding on to the served Json and delivers the finished element to the callback.
package unnamed;

public final class TreeEncoder {
    public final BaseInterceptor json;
    public final ResultCallback nodeConsumer;
    public final byte kind;

    public TreeEncoder(BaseInterceptor json, ResultCallback nodeConsumer, byte kind) {
        this.json = json;
        this.nodeConsumer = nodeConsumer;
        this.kind = kind;
    }

    /** Encodes value with serializer into a JsonValue tree and hands it to the consumer. */
    public final void encodeSerializableValue(JsonDeserializer serializer, Object value) {
        kotlinx.serialization.json.JsonElement element = this.json.json.encodeToJsonElement(KotlinxBridge.toKotlinx(serializer), value);
        this.nodeConsumer.onResult(JsonValueSerializer.fromKotlinx(element));
    }
}
