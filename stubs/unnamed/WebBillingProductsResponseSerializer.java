// Replacement of the plugin-generated serializer of RevenueCat's WebBillingProductsResponse: one required element, product_details, the list of web-billing products (WebBillingProductsResponse.childSerializers[0]).
package unnamed;

import java.util.List;

public final class WebBillingProductsResponseSerializer implements SerializerBase {
    public static final WebBillingProductsResponseSerializer INSTANCE = new WebBillingProductsResponseSerializer();
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.common.networking.WebBillingProductsResponse", INSTANCE, 1);
        generated.addElement("product_details", false);
        descriptor = generated;
    }

    private static JsonDeserializer listSerializer() {
        return (JsonDeserializer) WebBillingProductsResponse.childSerializers[0].getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ProtoSchema schema = descriptor;
        ValueDecoder valueDecoder = decoder.beginStructure(schema);
        JsonDeserializer serializer = listSerializer();
        // seen is the presence mask passed to WebBillingProductsResponse: bit 0 is product_details.
        int seen = 0;
        List productDetails = null;
        if (valueDecoder.decodeSequentially()) {
            productDetails = (List) valueDecoder.decodeSerializableElement(schema, 0, serializer, null);
            seen = 1;
        } else {
            while (true) {
                int index = valueDecoder.decodeElementIndex(schema);
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
                productDetails = (List) valueDecoder.decodeSerializableElement(schema, 0, serializer, productDetails);
                seen = 1;
            }
        }
        valueDecoder.endStructure(schema);
        return new WebBillingProductsResponse(seen, productDetails);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        WebBillingProductsResponse response = (WebBillingProductsResponse) object;
        ProtoSchema schema = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(schema);
        compositeEncoder.encodeSerializableElement(schema, 0, listSerializer(), response.productDetails);
        compositeEncoder.endStructure(schema);
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{listSerializer()};
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }
}
