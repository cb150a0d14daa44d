// Replacement of the serializer that the kotlinx.serialization plugin generates for RevenueCat's
// paywall ExitOffer: one required string element, "offering_id".
package unnamed;

public final class ExitOfferSerializer implements SerializerBase {
    public static final ExitOfferSerializer INSTANCE = new ExitOfferSerializer();
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.common.ExitOffer", INSTANCE, 1);
        generated.addElement("offering_id", false);
        descriptor = generated;
    }

    private ExitOfferSerializer() {
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExitOffer offer = (ExitOffer) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, offer.offeringId);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ValueDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String offeringId = null;
        if (composite.decodeSequentially()) {
            offeringId = composite.decodeStringElement(descriptor, 0);
            seen = 1;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    offeringId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    Logger3.throwUnknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new ExitOffer(seen, offeringId);
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return ArraySorter.EMPTY;
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
