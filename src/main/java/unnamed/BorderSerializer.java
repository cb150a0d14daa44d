/*
 * Serializes a border as a two-element structure: element 0 is a colour written through
 * ColorStringSerializer, and element 1 is a double width. The static descriptor is shared by
 * encoding, decoding and getDescriptor. Decoding reads the elements either in fixed order or by
 * index, records which ones arrived in a bit mask, and passes that mask to the Border constructor
 * together with the values.
 */
package unnamed;

public final class BorderSerializer implements SerializerBase {

    public static final BorderSerializer INSTANCE = new BorderSerializer();
    /**
     * Built once in the static block and reused for every call; its element indices 0 and 1 must
     * match the indices used in serialize and deserialize.
     */
    private static final ProtoSchema descriptor;

    static {
        // Declares exactly two elements, and both are added as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.properties.Border", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("width", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final JsonDeserializer[] getChildSerializers() {
        // The order colour then double matches element indices 0 and 1.
        return new JsonDeserializer[]{ColorStringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        double d;
        ColorValue colorValue;
        // Throws NullPointerException when decoder is null, before any structure is opened.
        decoder.getClass();
        ProtoSchema serialDesc = descriptor;
        ValueDecoder beginStructure = decoder.beginStructure(serialDesc);
        // When the format delivers elements in declaration order, both are read directly with no
        // index loop.
        if (beginStructure.decodeSequentially()) {
            colorValue = (ColorValue) beginStructure.decodeSerializableElement(serialDesc, 0, ColorStringSerializer.INSTANCE, null);
            d = beginStructure.decodeDoubleElement(serialDesc, 1);
            // Both presence bits are set, 1 for colour and 2 for width, because the sequential
            // path always reads both elements.
            i = 3;
        } else {
            boolean z = true;
            // Width starts at 0.0 and colour at null, so an element that is absent stays at these
            // defaults and its bit stays clear.
            d = 0.0d;
            int i2 = 0;
            ColorValue colorValue2 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                // An index of -1 means the structure has no more elements and ends the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The previous colour value is passed in, so a repeated index 0 decodes again
                    // with the earlier value available to the serializer.
                    colorValue2 = (ColorValue) beginStructure.decodeSerializableElement(serialDesc, 0, ColorStringSerializer.INSTANCE, colorValue2);
                    // Bit 1 marks colour as present. For example, input with only a width yields
                    // mask 2, and input with both yields 3.
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 is passed to throwUnknownIndex.
                    Logger3.throwUnknownIndex(decodeElementIndex);
                    return null;
                } else {
                    d = beginStructure.decodeDoubleElement(serialDesc, 1);
                    i2 |= 2;
                }
            }
            i = i2;
            colorValue = colorValue2;
        }
        // Closes the structure only after every element has been consumed, on both paths.
        beginStructure.endStructure(serialDesc);
        // The presence mask goes first, so the constructor can see which fields were actually
        // read.
        return new Border(i, colorValue, d);
    }

    @Override
    public final JsonDeserializer[] getTypeParametersSerializers() {
        return new JsonDeserializer[]{ColorStringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Border border = (Border) obj;
        border.getClass();
        ProtoSchema serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Writes colour then width, in the same index order that deserialize expects.
        output.encodeSerializableElement(serialDesc, 0, ColorStringSerializer.INSTANCE, border.color);
        output.encodeDoubleElement(serialDesc, 1, border.width);
        output.endStructure(serialDesc);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
