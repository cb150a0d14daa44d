// Stand-in for RevenueCat's generated serializer of BackendEvent.CustomPaywall (CustomPaywall), in the pattern of the plugin-generated serializers: serial name "custom_paywall_event", one element per property in constructor order.
package unnamed;

public final class CustomPaywallSerializer implements SerializerBase {
    public static final CustomPaywallSerializer INSTANCE = new CustomPaywallSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The second argument marks an element optional (it has a default, null).
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("custom_paywall_event", INSTANCE, 9);
        generated.addElement("id", false);
        generated.addElement("version", false);
        generated.addElement("type", false);
        generated.addElement("app_user_id", false);
        generated.addElement("session_id", true);
        generated.addElement("timestamp", false);
        generated.addElement("paywall_id", true);
        generated.addElement("offering_id", true);
        generated.addElement("presented_offering_context", true);
        descriptor = generated;
    }

    private CustomPaywallSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        // Nullable elements get the nullable form of their serializer.
        return new JsonDeserializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ComposeHelpersKt.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, ComposeHelpersKt.nullable(StringSerializer.INSTANCE), ComposeHelpersKt.nullable(StringSerializer.INSTANCE), ComposeHelpersKt.nullable(PresentedOfferingContextSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set once element i was read; CustomPaywall checks the required ones.
        int seen = 0;
        String id = null;
        int version = 0;
        String type = null;
        String appUserId = null;
        String appSessionId = null;
        long timestamp = 0L;
        String paywallId = null;
        String offeringId = null;
        PresentedOfferingContextData presentedOfferingContext = null;
        if (input.decodeSequentially()) {
            id = input.decodeStringElement(descriptor, 0);
            version = input.decodeIntElement(descriptor, 1);
            type = input.decodeStringElement(descriptor, 2);
            appUserId = input.decodeStringElement(descriptor, 3);
            appSessionId = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, appSessionId);
            timestamp = input.decodeLongElement(descriptor, 5);
            paywallId = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, paywallId);
            offeringId = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, offeringId);
            presentedOfferingContext = (PresentedOfferingContextData) input.decodeNullableSerializableElement(descriptor, 8, PresentedOfferingContextSerializer.INSTANCE, presentedOfferingContext);
            seen = 511;
        } else {
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case ValueDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        version = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        appUserId = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        appSessionId = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, appSessionId);
                        seen |= 16;
                        break;
                    case 5:
                        timestamp = input.decodeLongElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        paywallId = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, paywallId);
                        seen |= 64;
                        break;
                    case 7:
                        offeringId = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, offeringId);
                        seen |= 128;
                        break;
                    case 8:
                        presentedOfferingContext = (PresentedOfferingContextData) input.decodeNullableSerializableElement(descriptor, 8, PresentedOfferingContextSerializer.INSTANCE, presentedOfferingContext);
                        seen |= 256;
                        break;
                    default:
                        Logger3.unknownIndex(index);
                        return null;
                }
            }
        }
        input.endStructure(descriptor);
        return new CustomPaywall(seen, id, version, type, appUserId, appSessionId, timestamp, paywallId, offeringId, presentedOfferingContext);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CustomPaywall event = (CustomPaywall) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Optional elements are left out while they hold their default (null).
        output.encodeStringElement(descriptor, 0, event.id);
        output.encodeIntElement(descriptor, 1, event.version);
        output.encodeStringElement(descriptor, 2, event.type);
        output.encodeStringElement(descriptor, 3, event.appUserId);
        if (output.shouldEncodeElementDefault(descriptor) || event.appSessionId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, event.appSessionId);
        }
        output.encodeLongElement(descriptor, 5, event.timestamp);
        if (output.shouldEncodeElementDefault(descriptor) || event.paywallId != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, event.paywallId);
        }
        if (output.shouldEncodeElementDefault(descriptor) || event.offeringId != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, event.offeringId);
        }
        if (output.shouldEncodeElementDefault(descriptor) || event.presentedOfferingContext != null) {
            output.encodeNullableSerializableElement(descriptor, 8, PresentedOfferingContextSerializer.INSTANCE, event.presentedOfferingContext);
        }
        output.endStructure(descriptor);
    }
}
