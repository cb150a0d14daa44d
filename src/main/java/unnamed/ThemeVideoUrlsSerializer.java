/*
 * Serializes a theme's two video-url values with a fixed two-element descriptor. Element 0, light,
 * is written and read as a plain element; element 1, dark, goes through the nullable forms.
 * deserialize records which elements it saw in a bit mask and passes it to the ThemeVideoUrls
 * constructor. serialize always writes both elements with the same VideoUrlsSerializer.
 */
package unnamed;

public final class ThemeVideoUrlsSerializer implements SerializerBase {
    public static final ThemeVideoUrlsSerializer INSTANCE;
    /**
     * Built once in the static block. This same descriptor is returned by getDescriptor and used
     * by every encode and decode.
     */
    private static final ProtoSchema descriptor;

    static {
        ThemeVideoUrlsSerializer serializer = new ThemeVideoUrlsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.properties.ThemeVideoUrls", serializer, 2);
        // Both elements are added with the optional flag false.
        generatedDescriptor.addElement("light", false);
        generatedDescriptor.addElement("dark", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ElementSerializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override  // unnamed.ElementSerializer
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        ProtoSchema descriptor = ThemeVideoUrlsSerializer.descriptor;
        ValueDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int seenMask = 0;
        // Sequential decoding reads the elements in index order without returning indexes. Both
        // are decoded once, and the mask is set to 3 (bits 0 and 1).
        boolean sequential = compositeDecoder.decodeSequentially();
        VideoUrls light = null;
        VideoUrls dark = null;
        if(sequential) {
            light = (VideoUrls)compositeDecoder.decodeSerializableElement(descriptor, 0, VideoUrlsSerializer.INSTANCE, null);
            dark = (VideoUrls)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, VideoUrlsSerializer.INSTANCE, null);
            seenMask = 3;
        }
        else {
            boolean reading = true;
            // Otherwise indexes arrive in any order until -1, and each element sets its bit. If
            // only dark is seen, the mask is 2. A repeated index passes the earlier value back
            // into the decode call.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    light = (VideoUrls)compositeDecoder.decodeSerializableElement(descriptor, 0, VideoUrlsSerializer.INSTANCE, light);
                    seenMask |= 1;
                }
                else if(index == 1) {
                    dark = (VideoUrls)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, VideoUrlsSerializer.INSTANCE, dark);
                    seenMask |= 2;
                }
                else {
                    // An index other than 0, 1 or -1 goes to throwUnknownIndex; the null return is
                    // reached only if that call returns.
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // Closed only after the read loop ends, so no element is read after endStructure.
        compositeDecoder.endStructure(descriptor);
        return new ThemeVideoUrls(seenMask, light, dark);
    }

    @Override  // unnamed.SerializerBase
    public final ElementSerializer[] childSerializers() {
        VideoUrlsSerializer serializer = VideoUrlsSerializer.INSTANCE;
        // Order matches the element indexes: the plain serializer for light, then a nullable
        // wrapper for dark.
        return new ElementSerializer[]{serializer, ComposeHelpersKt.nullable(serializer)};
    }

    @Override  // unnamed.ElementSerializer
    public final void serialize(Encoder encoder, Object value) {
        ThemeVideoUrls themeVideoUrls = (ThemeVideoUrls)value;
        // A null value fails here with a NullPointerException before any structure is begun.
        themeVideoUrls.getClass();
        ProtoSchema descriptor = ThemeVideoUrlsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        VideoUrlsSerializer serializer = VideoUrlsSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(descriptor, 0, serializer, themeVideoUrls.light);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, serializer, themeVideoUrls.dark);
        compositeEncoder.endStructure(descriptor);
    }

    @Override  // unnamed.ElementSerializer
    public final ProtoSchema getDescriptor() {
        return ThemeVideoUrlsSerializer.descriptor;
    }
}
