// Replacement of the serializer that the kotlinx.serialization plugin generates for RevenueCat's
// paywall Dimension.Vertical (PaddingUtilsNew, serial name "vertical"): two required elements,
// alignment and distribution.
package unnamed;

public final class VerticalSerializer implements SerializerBase {
    public static final VerticalSerializer INSTANCE = new VerticalSerializer();
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("vertical", INSTANCE, 2);
        generated.addElement("alignment", false);
        generated.addElement("distribution", false);
        descriptor = generated;
    }

    private VerticalSerializer() {
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{HorizontalAlignmentProperty.instance, FlexDistributionEnumSerializer.FLEX_DISTRIBUTION};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        ProtoSchema desc = descriptor;
        ValueDecoder dec = decoder.beginStructure(desc);
        int seen;
        HorizontalAlignmentValue alignment;
        FlexDistributionKind distribution;
        // Sequential mode reads both elements in index order: 1|2 = 3.
        if (dec.decodeSequentially()) {
            alignment = (HorizontalAlignmentValue) dec.decodeSerializableElement(desc, 0, HorizontalAlignmentProperty.instance, null);
            distribution = (FlexDistributionKind) dec.decodeSerializableElement(desc, 1, FlexDistributionEnumSerializer.FLEX_DISTRIBUTION, null);
            seen = 3;
        } else {
            boolean reading = true;
            seen = 0;
            alignment = null;
            distribution = null;
            while (reading) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        alignment = (HorizontalAlignmentValue) dec.decodeSerializableElement(desc, 0, HorizontalAlignmentProperty.instance, alignment);
                        seen |= 1;
                        break;
                    case 1:
                        distribution = (FlexDistributionKind) dec.decodeSerializableElement(desc, 1, FlexDistributionEnumSerializer.FLEX_DISTRIBUTION, distribution);
                        seen |= 2;
                        break;
                    // An unknown index logs and returns null without calling endStructure.
                    default:
                        Logger3.logUnknownIndex(index);
                        return null;
                }
            }
        }
        dec.endStructure(desc);
        return new PaddingUtilsNew(seen, alignment, distribution);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaddingUtilsNew vertical = (PaddingUtilsNew) value;
        vertical.getClass();
        ProtoSchema desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, HorizontalAlignmentProperty.instance, vertical.alignment);
        output.encodeSerializableElement(desc, 1, FlexDistributionEnumSerializer.FLEX_DISTRIBUTION, vertical.distribution);
        output.endStructure(desc);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
