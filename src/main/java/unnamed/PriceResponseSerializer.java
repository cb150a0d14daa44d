package unnamed;

/**
 * Serializer of PriceResponse (a price from the backend: amount, and the currency code under
 * "currency"), as the serialization plugin generates it. Both elements are required.
 */
public final class PriceResponseSerializer implements SerializerBase {
    public static final PriceResponseSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PriceResponseSerializer instance = new PriceResponseSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.common.responses.PriceResponse", instance, 2);
        generated.addElement("amount", false);
        generated.addElement("currency", false);
        descriptor = generated;
    }

    private PriceResponseSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set when element n was read.
        int seen = 0;
        double amount = 0.0d;
        String currencyCode = null;
        if (input.decodeSequentially()) {
            amount = input.decodeDoubleElement(descriptor, 0);
            currencyCode = input.decodeStringElement(descriptor, 1);
            seen = 3;
        } else {
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case ValueDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        amount = input.decodeDoubleElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        currencyCode = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                }
            }
        }
        input.endStructure(descriptor);
        return new PriceResponse(amount, seen, currencyCode);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PriceResponse price = (PriceResponse) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeDoubleElement(descriptor, 0, price.amount);
        output.encodeStringElement(descriptor, 1, price.currencyCode);
        output.endStructure(descriptor);
    }
}
