// Replacement of kotlinx.serialization's generated serializer of RevenueCat's EventsRequest under a made-up name: one required element, "events", written with the list serializer EventsRequest.childSerializers holds.
package unnamed;

import java.util.List;

public final class EventsRequestSerializer implements SerializerBase {
    public static final EventsRequestSerializer INSTANCE = new EventsRequestSerializer();
    private static final ProtoSchema descriptor;

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        ProtoSchema desc = descriptor;
        JsonDeserializer eventsSerializer = (JsonDeserializer) EventsRequest.childSerializers[0].getValue();
        ValueDecoder dec = decoder.beginStructure(desc);
        int seenMask = 1;
        List events;
        if (dec.decodeSequentially()) {
            events = (List) dec.decodeSerializableElement(desc, 0, eventsSerializer, null);
        } else {
            boolean reading = true;
            seenMask = 0;
            events = null;
            while (reading) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        events = (List) dec.decodeSerializableElement(desc, 0, eventsSerializer, events);
                        seenMask = 1;
                        break;
                    default:
                        Logger3.logUnknownIndex(index);
                        return null;
                }
            }
        }
        dec.endStructure(desc);
        return new EventsRequest(seenMask, events);
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{(JsonDeserializer) EventsRequest.childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EventsRequest request = (EventsRequest) value;
        request.getClass();
        ProtoSchema desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (JsonDeserializer) EventsRequest.childSerializers[0].getValue(), request.events);
        output.endStructure(desc);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.common.events.EventsRequest", INSTANCE, 1);
        pgsd.addElement("events", false);
        descriptor = pgsd;
    }
}
