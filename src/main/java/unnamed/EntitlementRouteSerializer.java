/*
 * Converts an EntitlementRoute to and from a structured encoding that has one optional element,
 * "source". The static block builds the shared INSTANCE and the descriptor once. Writing leaves
 * out source when it equals EntitlementSource.DEFAULT, unless the output's shouldEncode check asks
 * for it. Reading accepts sequential or index-driven decoding and passes the EntitlementRoute
 * constructor a presence mask together with the decoded value.
 */
package unnamed;

public final class EntitlementRouteSerializer implements SerializerBase {

    public static final EntitlementRouteSerializer INSTANCE;
    private static final ProtoSchema descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EntitlementRoute route = (EntitlementRoute) value;
        // Dereferences value, so a null argument fails here with NullPointerException before any
        // output starts.
        route.getClass();
        EntitlementSource source = route.source;
        ProtoSchema descriptor = EntitlementRouteSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ValueHolder[] serializers = EntitlementRoute.serializers;
        if(output.shouldEncode(descriptor) || source != EntitlementSource.DEFAULT) {
            output.encodeSerializableElement(descriptor, 0, (JsonDeserializer) serializers[0].getValue(), source);
        }

        output.endStructure(descriptor);
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{(JsonDeserializer) EntitlementRoute.serializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();

        ProtoSchema descriptor = EntitlementRouteSerializer.descriptor;
        ValueDecoder input = decoder.beginStructure(descriptor);
        ValueHolder[] serializers = EntitlementRoute.serializers;

        // Sequential decoding reads element 0 unconditionally, so bit 0 of the mask is set from
        // the start.
        int seenMask = 1;
        EntitlementSource source;
        if(input.decodeSequentially()) {
            source = (EntitlementSource) input.decodeSerializableElement(descriptor, 0, (JsonDeserializer) serializers[0].getValue(), null);
        } else {
            boolean reading = true;
            // In index mode the mask starts empty and source starts null. If the stream has no
            // element 0, the constructor receives mask 0 and a null source.
            seenMask = 0;
            source = null;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                if(index != -1) {
                    if(index != 0) {
                        Logger3.throwUnknownIndex(index);
                        return null;
                    }

                    // The previous source is passed as the old value, and the last occurrence of a
                    // repeated element 0 is the one kept.
                    source = (EntitlementSource) input.decodeSerializableElement(descriptor, 0, (JsonDeserializer) serializers[0].getValue(), source);
                    seenMask = 1;
                } else {
                    reading = false;
                }
            }
        }

        input.endStructure(descriptor);
        return new EntitlementRoute(seenMask, source);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    static {
        EntitlementRouteSerializer instance = new EntitlementRouteSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sen.typinghero.entitlement.EntitlementRoute", instance, 1);
        // True marks "source" as optional, which matches serialize skipping the default value.
        generated.addElement("source", true);
        descriptor = generated;
    }
}
