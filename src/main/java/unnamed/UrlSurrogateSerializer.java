/*
 * A kotlinx.serialization serializer for UrlSurrogate whose descriptor has two elements: url_lid
 * at index 0 and method at index 1. Decoding reads the elements either sequentially or by element
 * index, unwraps url_lid from a LocalizationKey, and passes a bit mask of the elements seen to the
 * UrlSurrogate constructor. Encoding wraps the string back into a LocalizationKey and writes both
 * elements in index order.
 */
package unnamed;

public final class UrlSurrogateSerializer implements SerializerBase {
    public static final UrlSurrogateSerializer INSTANCE;
    private static final ProtoSchema descriptor;

    static {
        final UrlSurrogateSerializer serializer = new UrlSurrogateSerializer();
        INSTANCE = serializer;
        final PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.UrlSurrogate", serializer, 2);
        // This element order fixes the indices 0 and 1 that deserialize, serialize and
        // childSerializers all rely on.
        generated.l("url_lid", false);
        generated.l("method", false);
        descriptor = generated;
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final ProtoSchema descriptor = UrlSurrogateSerializer.descriptor;
        // Every element read goes through this decoder, which is finished with endStructure at the
        // end.
        final ValueDecoder compositeDecoder = decoder.c(descriptor);
        String urlLid;
        OpenMethod method;
        int mask;
        // In sequential mode both elements are read in index order without index lookups.
        if (compositeDecoder.decodeSequentially()) {
            // url_lid arrives wrapped as a LocalizationKey and only its value is kept; a null wrapper
            // leaves urlLid null.
            LocalizationKey decoded = (LocalizationKey) compositeDecoder.decodeSerializable(descriptor, 0, LocalizationKeySerializer.INSTANCE, null);
            if (decoded != null) {
                urlLid = decoded.value;
            } else {
                urlLid = null;
            }
            method = (OpenMethod) compositeDecoder.decodeSerializable(descriptor, 1, UrlMethodType.URL_METHOD, null);
            // 3 sets bits 0 and 1, marking both elements as read.
            mask = 3;
        } else {
            boolean reading = true;
            // In indexed mode the mask starts at 0 and gains bit 0 for url_lid and bit 1 for
            // method as each arrives; e.g. input with only method yields mask 2 and a null urlLid.
            mask = 0;
            urlLid = null;
            method = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is the end-of-structure index and stops the loop.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The earlier method value is passed as the previous value, so a
                            // repeated element is decoded with it at hand.
                            method = (OpenMethod) compositeDecoder.decodeSerializable(descriptor, 1, UrlMethodType.URL_METHOD, method);
                            mask |= 2;
                            continue;
                        }
                        // An index other than 0, 1 or -1 goes to Logger3.unknownField, and
                        // deserialize then returns null without reaching endStructure.
                        Logger3.unknownField(index);
                        return null;
                    }
                    // A repeated url_lid gets the earlier string, rewrapped in a LocalizationKey,
                    // as its previous value.
                    LocalizationKey decoded = (LocalizationKey) compositeDecoder.decodeSerializable(descriptor, 0, LocalizationKeySerializer.INSTANCE,
                            urlLid != null ? new LocalizationKey(urlLid) : null);
                    if (decoded != null) {
                        urlLid = decoded.value;
                    } else {
                        urlLid = null;
                    }
                    // Bit 0 is set even when the decoded key is null.
                    mask |= 1;
                    continue;
                }
                reading = false;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The mask tells the UrlSurrogate constructor which of the two elements were read.
        return new UrlSurrogate(mask, urlLid, method);
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        // The serializer order matches the element indices: LocalizationKeySerializer for url_lid
        // and UrlMethodType.URL_METHOD for method.
        return new JsonDeserializer[]{LocalizationKeySerializer.INSTANCE, UrlMethodType.URL_METHOD};
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final UrlSurrogate surrogate = (UrlSurrogate) value;
        // A null value fails here, before anything is written.
        surrogate.getClass();
        final ProtoSchema descriptor = UrlSurrogateSerializer.descriptor;
        // Both elements are written on every call, url_lid first and then method, and
        // a(descriptor) runs only after both.
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        final LocalizationKeySerializer urlLidSerializer = LocalizationKeySerializer.INSTANCE;
        final String urlLidValue = surrogate.urlLid;

        // The plain string is wrapped in a new LocalizationKey before encoding.
        compositeEncoder.o(descriptor, 0, urlLidSerializer, new LocalizationKey(urlLidValue));

        compositeEncoder.o(descriptor, 1, UrlMethodType.URL_METHOD, surrogate.method);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
