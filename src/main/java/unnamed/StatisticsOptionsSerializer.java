/*
 * Converts StatisticsOptions, held as ConfigFlags, to and from a structured encoding with two
 * optional boolean elements: enabled at index 0 and allowShare at index 1. Writing skips an
 * element that is true unless the output's shouldEncode check asks for it. Reading supports
 * sequential and index-driven decoding. It passes the ConfigFlags constructor a presence mask,
 * with bit 0 for enabled and bit 1 for allowShare, along with the values.
 */
package unnamed;

public final class StatisticsOptionsSerializer implements SerializerBase {

    public static final StatisticsOptionsSerializer INSTANCE;
    private static final ProtoSchema descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConfigFlags options = (ConfigFlags) value;
        // A null value fails here before any output begins.
        options.getClass();
        boolean allowShare = options.allowShare;
        boolean enabled = options.enabled;
        ProtoSchema descriptor = StatisticsOptionsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A false value is always written; a true one only when shouldEncode requests it.
        if(output.shouldEncode(descriptor) || !enabled) {
            output.encodeBooleanElement(descriptor, 0, enabled);
        }

        if(output.shouldEncode(descriptor) || !allowShare) {
            output.encodeBooleanElement(descriptor, 1, allowShare);
        }

        output.endStructure(descriptor);
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        BooleanSerializer2 booleanSerializer = BooleanSerializer2.INSTANCE;
        // One boolean serializer per element, in index order.
        return new JsonDeserializer[]{booleanSerializer, booleanSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        ProtoSchema descriptor = StatisticsOptionsSerializer.descriptor;
        ValueDecoder input = decoder.beginStructure(descriptor);
        boolean allowShare;
        boolean enabled;
        int seenMask;
        if(input.decodeSequentially()) {
            enabled = input.decodeBooleanElement(descriptor, 0);
            allowShare = input.decodeBooleanElement(descriptor, 1);
            // Sequential mode reads both elements, so both mask bits are set.
            seenMask = 3;
        } else {
            boolean reading = true;
            // Missing elements stay false and leave their bit clear. For example, input holding
            // only allowShare=true yields mask 2, enabled false and allowShare true.
            allowShare = false;
            enabled = false;
            seenMask = 0;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            // Any index other than 0 or 1 is passed to Logger3.throwUnknownIndex.
                            Logger3.throwUnknownIndex(index);
                            return null;
                        }

                        allowShare = input.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                    } else {
                        enabled = input.decodeBooleanElement(descriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }

        input.endStructure(descriptor);
        return new ConfigFlags(seenMask, enabled, allowShare);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    static {
        StatisticsOptionsSerializer instance = new StatisticsOptionsSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sen.typinghero.options.StatisticsOptions", instance, 2);
        generated.addElement("enabled", true);
        generated.addElement("allowShare", true);
        descriptor = generated;
    }
}
