// Replacement of the serializer that the kotlinx.serialization plugin generates for RevenueCat's
// paywall PromoOfferConfig: one required string element, "offer_id".
package unnamed;

public final class SerializerSingleton implements SerializerBase, DataSerializer {
    public static final SerializerSingleton INSTANCE = new SerializerSingleton();
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.common.PromoOfferConfig", INSTANCE, 1);
        generated.addElement("offer_id", false);
        descriptor = generated;
    }

    private SerializerSingleton() {
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoOfferConfig config = (PromoOfferConfig) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, config.offerId);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ValueDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String offerId = null;
        if (composite.decodeSequentially()) {
            offerId = composite.decodeStringElement(descriptor, 0);
            seen = 1;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    offerId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    Logger3.throwUnknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new PromoOfferConfig(seen, offerId);
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
