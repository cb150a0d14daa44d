// Replacement of kotlinx.serialization.json.JsonPrimitiveSerializer under a made-up name: hands on to the served one.
package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Reads and writes a JsonPrimitive (a string, number, boolean or null). Only a Json format can do
 * so: the value is read or written by the served kotlinx.serialization.json through KotlinxBridge,
 * and converted as JsonValueSerializer does.
 */
public final class NullableValueSerializer implements FieldSerializer {
    public static final NullableValueSerializer INSTANCE = new NullableValueSerializer();
    private static final kotlinx.serialization.KSerializer<kotlinx.serialization.json.JsonPrimitive> REAL = kotlinx.serialization.json.JsonPrimitive.Companion.serializer();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING);

    private NullableValueSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object decode(Decoder decoder) {
        if (!(decoder instanceof KotlinxBridge.DecoderAdapter)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got " + decoder.getClass());
        }
        JsonElement element = ((KotlinxBridge.DecoderAdapter) decoder).decoder.decodeSerializableValue(REAL);
        return (JsonPrimitive) JsonValueSerializer.fromKotlinx(element);
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        if (!(encoder instanceof KotlinxBridge.EncoderAdapter)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got " + encoder.getClass());
        }
        ((KotlinxBridge.EncoderAdapter) encoder).encoder.encodeSerializableValue(REAL,
                (kotlinx.serialization.json.JsonPrimitive) JsonValueSerializer.toKotlinx((JsonPrimitive) value));
    }
}
