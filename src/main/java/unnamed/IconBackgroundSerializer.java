/*
 * Converts IconBackground values to and from a kotlinx.serialization structure of four elements:
 * color at index 0, shape at 1, and the optional border at 2 and shadow at 3. The static
 * initializer builds one shared instance and its descriptor, and deserialize, serialize and
 * getDescriptor all read that descriptor through INSTANCE. Decoding either reads all four elements
 * in order or loops over whatever indices the decoder reports, recording which ones arrived in a
 * bitmask that is handed to the IconBackground constructor. Encoding always writes color and
 * shape, and writes border and shadow only when they are non-null or the encoder asks for
 * defaults.
 */
package unnamed;

public final class IconBackgroundSerializer implements KSerializer {
    public static final IconBackgroundSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * No type-parameter serializers are reported; the shared empty array is returned rather than a
     * new one per call.
     */
    @Override
    public final KSerializer2[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    /**
     * Bit n of i is set when element n is read: 1 for color, 2 for shape, 4 for border and 8 for
     * shadow. For input holding only color and shape, the loop ends with i = 1 | 2 = 3, and border
     * and shadow stay null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        ColorValue colorValue;
        ShapeValue shapeValue;
        Border border;
        Shadow shadow;
        // Throws NullPointerException when decoder is null, before any structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = INSTANCE.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i;
        // A decoder that reads sequentially supplies every element in index order, so all four are
        // decoded once and i is set to 15, marking each one as present.
        if (beginStructure.decodeSequentially()) {
            colorValue = (ColorValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, ColorStringSerializer.INSTANCE, null);
            shapeValue = (ShapeValue) beginStructure.decodeSerializableElement(serialDescriptor, 1, ShapeValueSerializer.f, null);
            border = (Border) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BorderSerializer.INSTANCE, null);
            shadow = (Shadow) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ShadowSerializer.INSTANCE, null);
            i = 15;
        } else {
            border = null;
            shadow = null;
            shapeValue = null;
            colorValue = null;
            i = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and indices 0 to 3 match the elements added in the static
                // initializer. If an index repeats, the value already read is passed back as the
                // previous value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    colorValue = (ColorValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, ColorStringSerializer.INSTANCE, colorValue);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    shapeValue = (ShapeValue) beginStructure.decodeSerializableElement(serialDescriptor, 1, ShapeValueSerializer.f, shapeValue);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    border = (Border) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BorderSerializer.INSTANCE, border);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    shadow = (Shadow) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ShadowSerializer.INSTANCE, shadow);
                    i |= 8;
                } else {
                    // Any other index goes to Logger3.throwUnknown, and the method returns null
                    // instead of an IconBackground.
                    Logger3.throwUnknown(decodeElementIndex);
                    return null;
                }
            }
        }
        // endStructure runs on both paths, after the elements are consumed and before the object
        // is built.
        beginStructure.endStructure(serialDescriptor);
        return new IconBackground(i, colorValue, shapeValue, border, shadow);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The order must match element indices 0 to 3; border and shadow, the nullable elements,
        // go through ComposeHelpersKt.wrapIfNotCompact.
        return new KSerializer2[]{ColorStringSerializer.INSTANCE, ShapeValueSerializer.f, ComposeHelpersKt.wrapIfNotCompact(BorderSerializer.INSTANCE), ComposeHelpersKt.wrapIfNotCompact(ShadowSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IconBackground iconBackground = (IconBackground) obj;
        // Throws NullPointerException on a null value before the encoder is touched.
        iconBackground.getClass();
        SerialDescriptor serialDescriptor = INSTANCE.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ColorStringSerializer delegateSerializer = ColorStringSerializer.INSTANCE;
        ColorValue colorValue = iconBackground.color;
        ShapeValue shapeValue = iconBackground.shape;
        Shadow shadow = iconBackground.shadow;
        Border border = iconBackground.border;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, delegateSerializer, colorValue);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, ShapeValueSerializer.f, shapeValue);
        // A null border is left out of the output unless the encoder asks for defaults, which fits
        // its optional flag in the descriptor; the same test guards shadow below.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || border != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BorderSerializer.INSTANCE, border);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || shadow != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ShadowSerializer.INSTANCE, shadow);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return INSTANCE.descriptor;
    }

    static {
        IconBackgroundSerializer iconBackgroundSerializer = new IconBackgroundSerializer();
        INSTANCE = iconBackgroundSerializer;
        // The serializer is created first because the descriptor's constructor takes it. 4 is the
        // element count, and the string is the serial name that the format sees.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.IconComponent.IconBackground", iconBackgroundSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("shape", false);
        // true marks border and shadow as optional, so input may leave them out; color and shape
        // are required.
        pluginGeneratedSerialDescriptor.addElement("border", true);
        pluginGeneratedSerialDescriptor.addElement("shadow", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
