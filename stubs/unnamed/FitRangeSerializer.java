// Replacement of the serializer that the kotlinx.serialization plugin generates for RevenueCat's
// SizeConstraint.Fit (FitRange): a structure without elements.
package unnamed;

public final class FitRangeSerializer implements SerializerBase {
    public static final FitRangeSerializer INSTANCE = new FitRangeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.properties.SizeConstraint.Fit", INSTANCE, 0);

    private FitRangeSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueDecoder input = decoder.beginStructure(descriptor);
        if (!input.decodeSequentially()) {
            int index = input.decodeElementIndex(descriptor);
            // There is no element, so the first index must already be the end.
            if (index != ValueDecoder.DECODE_DONE) {
                SerializationErrors.unknownField(index);
            }
        }
        input.endStructure(descriptor);
        return new FitRange();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((FitRange) value).getClass();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.endStructure(descriptor);
    }
}
