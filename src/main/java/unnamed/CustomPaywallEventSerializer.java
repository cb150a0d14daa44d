/*
 * Serializer for CustomPaywallEvent, a structure with one required element, event, which is itself
 * encoded by CustomPaywallSerializer. deserialize handles both sequential and index-driven
 * decoding. The resulting presence mask is passed into the CustomPaywallEvent constructor.
 * serialize writes the single element between beginStructure and endStructure.
 */
package unnamed;

public final class CustomPaywallEventSerializer
implements SerializerBase {
    public static final CustomPaywallEventSerializer INSTANCE = new CustomPaywallEventSerializer();
    private static final ProtoSchema descriptor;

    static {
        // Serial name custom_paywall_event with one element; addElement with false marks event as
        // not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_paywall_event", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("event", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        ProtoSchema protoSchema = descriptor;
        ValueDecoder valueDecoder = decoder.beginStructure(protoSchema);
        // n is the presence mask handed to the constructor, where bit 0 means event was read. The
        // sequential path always sets it to 1.
        int n = 1;
        CustomPaywall customPaywall;
        if (valueDecoder.decodeSequentially()) {
            customPaywall = (CustomPaywall)valueDecoder.decodeSerializableElement(protoSchema, 0, CustomPaywallSerializer.INSTANCE, null);
        } else {
            boolean bl = true;
            // The indexed path starts with nothing seen. The loop ends when the index is -1, and
            // any index other than 0 goes to throwUnknownIndex.
            n = 0;
            customPaywall = null;
            while (bl) {
                int index = valueDecoder.decodeElementIndex(protoSchema);
                if (index != -1) {
                    if (index == 0) {
                        // The value read so far is passed as the previous value, and n becomes 1
                        // once event has been seen.
                        customPaywall = (CustomPaywall)valueDecoder.decodeSerializableElement(protoSchema, 0, CustomPaywallSerializer.INSTANCE, customPaywall);
                        n = 1;
                        continue;
                    }
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
                bl = false;
            }
        }
        // endStructure runs on both paths before construction. If event never appeared, the
        // constructor receives mask 0 and a null event.
        valueDecoder.endStructure(protoSchema);
        return new CustomPaywallEvent(n, customPaywall);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CustomPaywallEvent customPaywallEvent = (CustomPaywallEvent)object;
        customPaywallEvent.getClass();
        ProtoSchema protoSchema = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(protoSchema);
        compositeEncoder.encodeSerializableElement(protoSchema, 0, CustomPaywallSerializer.INSTANCE, customPaywallEvent.event);
        compositeEncoder.endStructure(protoSchema);
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{CustomPaywallSerializer.INSTANCE};
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }
}
