/*
 * Reads and writes a URL destination as a two-element structure: element 0 is a localization key
 * whose string becomes urlLid, and element 1 is an OpenMethod. One shared INSTANCE owns the static
 * descriptor, which deserialize, serialize and getDescriptor all use. childSerializers lists the
 * serializers for both elements in index order. Every read or write opens the structure with
 * beginStructure and closes it with endStructure.
 */
package unnamed;

public final class UrlDestinationSerializer implements KSerializer {
    public static final UrlDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UrlDestinationSerializer urlDestinationSerializer = new UrlDestinationSerializer();
        INSTANCE = urlDestinationSerializer;
        // The order of addElement fixes indices 0 and 1, which deserialize switches on and
        // serialize writes to; neither element is marked optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.ButtonComponent.Destination.Url", urlDestinationSerializer, 2);
        generatedDescriptor.addElement("urlLid", false);
        generatedDescriptor.addElement("method", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = UrlDestinationSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        OpenMethod method = null;
        String urlLid = null;
        // bit mask of the elements that were read
        int seenMask = 0;
        // When the decoder promises sequential input, both elements are read once in order and the
        // mask is set straight to 3.
        if(compositeDecoder.decodeSequentially()) {
            LocalizationKey wrapper = (LocalizationKey)compositeDecoder.decodeNullableElement(serialDescriptor, 0, LocalizationKeySerializer.INSTANCE, null);
            urlLid = wrapper == null ? null : wrapper.value;
            method = (OpenMethod)compositeDecoder.decodeNullableElement(serialDescriptor, 1, UrlMethodType.URL_METHOD, null);
            seenMask = 3;
        }
        else {
            boolean reading = true;
            while(reading) {
                // decodeElementIndex returns -1 once no elements remain; each element found sets
                // its own bit, so input holding only urlLid ends with mask 1.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The earlier value is passed back in, rewrapped as a LocalizationKey, so
                        // an element that appears twice is decoded against what was read before.
                        LocalizationKey wrapper = (LocalizationKey)compositeDecoder.decodeNullableElement(serialDescriptor, 0, LocalizationKeySerializer.INSTANCE, (urlLid == null ? null : new LocalizationKey(urlLid)));
                        urlLid = wrapper == null ? null : wrapper.value;
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        method = (OpenMethod)compositeDecoder.decodeNullableElement(serialDescriptor, 1, UrlMethodType.URL_METHOD, method);
                        seenMask |= 2;
                        break;
                    }
                    default: {
                        // Indices other than 0 and 1 go to SerializationErrors.unknownIndex; the
                        // null return is reached only if that call returns.
                        SerializationErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor alongside the values, recording which elements actually
        // appeared in the input.
        return new UrlDestination(seenMask, urlLid, method);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UrlDestinationSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UrlDestination urlDestination = (UrlDestination)value;
        urlDestination.getClass();
        SerialDescriptor serialDescriptor = UrlDestinationSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // urlLid is wrapped in LocalizationKey because LocalizationKeySerializer handles the wrapper,
        // matching the unwrap in deserialize.
        compositeEncoder.encodeElement(serialDescriptor, 0, LocalizationKeySerializer.INSTANCE, new LocalizationKey(urlDestination.urlLid));
        compositeEncoder.encodeElement(serialDescriptor, 1, UrlMethodType.URL_METHOD, urlDestination.method);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        // Element order matches the descriptor: the localization key serializer first, then the
        // URL method.
        return new JsonDeserializer[]{LocalizationKeySerializer.INSTANCE, UrlMethodType.URL_METHOD};
    }
}
