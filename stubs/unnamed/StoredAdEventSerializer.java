// Stand-in for RevenueCat's generated serializer of BackendStoredEvent.Ad, as the plugin generates it (and as CustomPaywallEventSerializer does): serial name "ad", one required element "event".
package unnamed;

public final class StoredAdEventSerializer implements SerializerBase {
    public static final StoredAdEventSerializer INSTANCE = new StoredAdEventSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ad", INSTANCE, 1);
        generated.addElement("event", false);
        descriptor = generated;
    }

    private StoredAdEventSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{AdEventSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueDecoder input = decoder.beginStructure(descriptor);
        // Bit 0 of seen is set once event was read.
        int seen = 0;
        AdEventData event = null;
        if (input.decodeSequentially()) {
            event = (AdEventData) input.decodeSerializableElement(descriptor, 0, AdEventSerializer.INSTANCE, null);
            seen = 1;
        } else {
            int index;
            while ((index = input.decodeElementIndex(descriptor)) != ValueDecoder.DECODE_DONE) {
                if (index != 0) {
                    Logger3.unknownIndex(index);
                    return null;
                }
                event = (AdEventData) input.decodeSerializableElement(descriptor, 0, AdEventSerializer.INSTANCE, event);
                seen = 1;
            }
        }
        input.endStructure(descriptor);
        return new StoredAdEvent(seen, event);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StoredAdEvent stored = (StoredAdEvent) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, AdEventSerializer.INSTANCE, stored.event);
        output.endStructure(descriptor);
    }
}
