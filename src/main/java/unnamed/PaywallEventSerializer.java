/*
 * Converts a StoredPurchaseEvent to and from a structure named "paywalls" with one element,
 * "event", whose value always goes through PurchaseEventSerializer. Reading supports both
 * sequential decoding and index-driven decoding. A bit mask records which element was actually
 * seen, and that mask is handed to the StoredPurchaseEvent constructor together with the decoded
 * value. Writing emits only that single element between beginStructure and endStructure.
 */
package unnamed;

public final class PaywallEventSerializer implements SerializerBase {
    public static final PaywallEventSerializer INSTANCE = new PaywallEventSerializer();

    private static final ProtoSchema descriptor;

    static {
        // The descriptor declares one element; the false argument marks "event" as not optional.
        PluginGeneratedSerialDescriptor v0 = new PluginGeneratedSerialDescriptor("paywalls", PaywallEventSerializer.INSTANCE, 1);
        v0.addElement("event", false);
        descriptor = v0;
    }

    @Override
    public final JsonDeserializer[] typeSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        decoder.getClass();

        ProtoSchema descriptor = getDescriptor();
        ValueDecoder decoder2 = decoder.beginStructure(descriptor);

        Object data = null;

        // Bit 0 is set once element 0 has been decoded, so a structure with no "event" yields a
        // mask of 0 and a null value.
        int seenMask = 0;
        boolean continueLoop = true;

        // In sequential mode the decoder guarantees element order, so the only element is read
        // once at index 0 without asking for indices.
        if (decoder2.decodeSequentially()) {
            data = decoder2.decodeSerializableElement(descriptor, 0, PurchaseEventSerializer.INSTANCE, (Object) null);
            seenMask = 1;
        } else {

            while (continueLoop) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    // An index of -1 means the structure has no more elements.
                    case -1:
                        continueLoop = false;
                        break;
                    case 0:
                        seenMask |= 0x1;
                        // The previous value is passed in so that a repeated element can be
                        // combined with what was already read.
                        data = decoder2.decodeSerializableElement(descriptor, 0, PurchaseEventSerializer.INSTANCE, data);
                        break;
                    // Any index other than 0 is logged, and the method returns null at once
                    // without reaching endStructure.
                    default:
                        Logger3.logUnknown(index);
                        return null;
                }
            }
        }

        decoder2.endStructure(descriptor);

        // The mask and the decoded event, which may be null when the element never appeared, go to
        // the constructor.
        return new StoredPurchaseEvent(seenMask, (PurchaseEvent) data);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{PurchaseEventSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoredPurchaseEvent paywallEvent = (StoredPurchaseEvent) value;
        paywallEvent.getClass();
        ProtoSchema descriptor = getDescriptor();
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        encoder2.encodeSerializableElement(descriptor, 0, PurchaseEventSerializer.INSTANCE, paywallEvent.event);
        encoder2.endStructure(descriptor);
    }


}
