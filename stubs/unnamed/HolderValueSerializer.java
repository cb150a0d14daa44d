// Replacement of the serializer that the kotlinx.serialization plugin generates for RevenueCat's
// paywall Padding: four optional doubles, top, bottom, leading and trailing (0 when left out).
package unnamed;

public final class HolderValueSerializer implements SerializerBase, DataSerializer {
    public static final HolderValueSerializer INSTANCE = new HolderValueSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.properties.Padding", INSTANCE, 4);
        generated.addElement("top", true);
        generated.addElement("bottom", true);
        generated.addElement("leading", true);
        generated.addElement("trailing", true);
        descriptor = generated;
    }

    private HolderValueSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        double[] sides = new double[4];
        boolean reading = true;
        while (reading) {
            int index = input.decodeSequentially() ? (seen == 0xF ? ValueDecoder.DECODE_DONE : Integer.numberOfTrailingZeros(~seen)) : input.decodeElementIndex(descriptor);
            if (index == ValueDecoder.DECODE_DONE) {
                reading = false;
            } else if (index >= 0 && index < 4) {
                sides[index] = input.decodeDoubleElement(descriptor, index);
                seen |= 1 << index;
            } else {
                SerializationErrors.unknownField(index);
            }
        }
        input.endStructure(descriptor);
        return new Padding(seen, sides[0], sides[1], sides[2], sides[3]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Padding padding = (Padding) value;
        double[] sides = {padding.top, padding.bottom, padding.leading, padding.trailing};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < 4; i++) {
            if (output.shouldEncodeElementDefault(descriptor) || Double.compare(sides[i], 0.0d) != 0) {
                output.encodeDoubleElement(descriptor, i, sides[i]);
            }
        }
        output.endStructure(descriptor);
    }
}
