// Replacement of RevenueCat's SealedDeserializerWithDefault (com.revenuecat.purchases.utils.serializers): reads a sealed type from a JSON object whose "type" picks the subclass serializer, with a value of its own for the types it does not know; read-only, on the served kotlinx.serialization.json.
package unnamed;

import java.util.Collections;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public abstract class SealedDeserializerWithDefault implements KSerializer2 {
    private final String serialName;
    private final ListDescriptor descriptor;

    protected SealedDeserializerWithDefault(String serialName) {
        this.serialName = serialName;
        ClassBuilder builder = new ClassBuilder(serialName);
        ClassBuilder.addElement(builder, "type", StringSerializer.INSTANCE.getDescriptor(), 12);
        this.descriptor = new ListDescriptor(serialName, SerialKind.CLASS, builder.elements.size(), Collections.emptyList(), builder);
    }

    /** The serializer of the subclass the type names, or null for a type not known. */
    protected abstract JsonDeserializer serializerFor(String type);

    /** The value read for a type not known (type is null when the object has none). */
    protected abstract Object defaultValue(String type);

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        kotlinx.serialization.encoding.Decoder served = decoder instanceof KotlinxBridge.DecoderAdapter ? ((KotlinxBridge.DecoderAdapter) decoder).decoder : null;
        if (!(served instanceof JsonDecoder)) {
            throw new SerializationException("Can only deserialize " + serialName + " from JSON, got: " + decoder.getClass());
        }
        JsonDecoder json = (JsonDecoder) served;
        JsonObject object = JsonElementKt.getJsonObject(json.decodeJsonElement());
        JsonElement typeElement = object.get("type");
        String type = typeElement == null ? null : JsonElementKt.getJsonPrimitive(typeElement).getContent();
        JsonDeserializer serializer = serializerFor(type);
        if (serializer == null) {
            return defaultValue(type);
        }
        return json.getJson().decodeFromJsonElement(KotlinxBridge.toKotlinx(serializer), object);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new kotlin.NotImplementedError("Serialization is not implemented because it is not needed.");
    }
}
