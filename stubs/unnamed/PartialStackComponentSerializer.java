// Replacement of the serializer that the kotlinx.serialization plugin generates for RevenueCat's
// paywall PartialStackComponent (the override of a stack component): the fourteen properties of
// StackComponent without components and overrides, each optional, nullable and left out when null.
package unnamed;

public final class PartialStackComponentSerializer implements SerializerBase {
    public static final PartialStackComponentSerializer INSTANCE = new PartialStackComponentSerializer();
    private static final ProtoSchema descriptor;

    static {
        // The order of the addElement calls fixes the element indexes used below, and matches
        // PartialStackComponent's flag bits and childSerializers slots.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.PartialStackComponent", INSTANCE, 14);
        generated.addElement("visible", true);
        generated.addElement("dimension", true);
        generated.addElement("size", true);
        generated.addElement("spacing", true);
        generated.addElement("background_color", true);
        generated.addElement("background", true);
        generated.addElement("padding", true);
        generated.addElement("margin", true);
        generated.addElement("shape", true);
        generated.addElement("border", true);
        generated.addElement("shadow", true);
        generated.addElement("badge", true);
        generated.addElement("overflow", true);
        generated.addElement("name", true);
        descriptor = generated;
    }

    private PartialStackComponentSerializer() {
    }

    /** The lazily built serializer of dimension (slot 1). */
    private static JsonDeserializer slot(int index) {
        return (JsonDeserializer) PartialStackComponent.childSerializers[index].getValue();
    }

    /** Background's own serializer, reached through its companion. */
    private static JsonDeserializer backgroundSerializer() {
        return SerializableSealed.Companion.serializer();
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        JsonDeserializer dimensionSerializer = slot(1);
        // Same index order as the descriptor; every element is nullable, so each is wrapped.
        return new JsonDeserializer[]{
                ComposeHelpersKt.wrapIfNotCompact(BooleanSerializer2.INSTANCE),
                ComposeHelpersKt.wrapIfNotCompact(dimensionSerializer),
                ComposeHelpersKt.wrapIfNotCompact(ComponentSizeSerializer.INSTANCE),
                ComposeHelpersKt.wrapIfNotCompact(FloatSerializer.INSTANCE),
                ComposeHelpersKt.wrapIfNotCompact(ColorStringSerializer.INSTANCE),
                ComposeHelpersKt.wrapIfNotCompact(backgroundSerializer()),
                ComposeHelpersKt.wrapIfNotCompact(HolderValueSerializer.INSTANCE),
                ComposeHelpersKt.wrapIfNotCompact(HolderValueSerializer.INSTANCE),
                ComposeHelpersKt.wrapIfNotCompact(ShapeDeserializer.INSTANCE),
                ComposeHelpersKt.wrapIfNotCompact(BorderSerializer.INSTANCE),
                ComposeHelpersKt.wrapIfNotCompact(ShadowSerializer.INSTANCE),
                ComposeHelpersKt.wrapIfNotCompact(BadgeSerializer.INSTANCE),
                ComposeHelpersKt.wrapIfNotCompact(ScrollModeSerializer.INSTANCE),
                ComposeHelpersKt.wrapIfNotCompact(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        ProtoSchema desc = descriptor;
        ValueDecoder dec = decoder.beginStructure(desc);
        JsonDeserializer dimensionSerializer = slot(1);
        // Bit i of seen is set once element i was read; PartialStackComponent nulls the others.
        int seen;
        Boolean visible = null;
        SerializerCompanionD dimension = null;
        ComponentSize size = null;
        Float spacing = null;
        ColorValue backgroundColor = null;
        SerializableSealed background = null;
        Padding padding = null;
        Padding margin = null;
        ShapeDefinition shape = null;
        Border border = null;
        Shadow shadow = null;
        Badge badge = null;
        ScrollMode overflow = null;
        String name = null;
        // Sequential mode reads all fourteen elements in index order, so every bit is set.
        if (dec.decodeSequentially()) {
            visible = (Boolean) dec.decodeNullableSerializableElement(desc, 0, BooleanSerializer2.INSTANCE, null);
            dimension = (SerializerCompanionD) dec.decodeNullableSerializableElement(desc, 1, dimensionSerializer, null);
            size = (ComponentSize) dec.decodeNullableSerializableElement(desc, 2, ComponentSizeSerializer.INSTANCE, null);
            spacing = (Float) dec.decodeNullableSerializableElement(desc, 3, FloatSerializer.INSTANCE, null);
            backgroundColor = (ColorValue) dec.decodeNullableSerializableElement(desc, 4, ColorStringSerializer.INSTANCE, null);
            background = (SerializableSealed) dec.decodeNullableSerializableElement(desc, 5, backgroundSerializer(), null);
            padding = (Padding) dec.decodeNullableSerializableElement(desc, 6, HolderValueSerializer.INSTANCE, null);
            margin = (Padding) dec.decodeNullableSerializableElement(desc, 7, HolderValueSerializer.INSTANCE, null);
            shape = (ShapeDefinition) dec.decodeNullableSerializableElement(desc, 8, ShapeDeserializer.INSTANCE, null);
            border = (Border) dec.decodeNullableSerializableElement(desc, 9, BorderSerializer.INSTANCE, null);
            shadow = (Shadow) dec.decodeNullableSerializableElement(desc, 10, ShadowSerializer.INSTANCE, null);
            badge = (Badge) dec.decodeNullableSerializableElement(desc, 11, BadgeSerializer.INSTANCE, null);
            overflow = (ScrollMode) dec.decodeNullableSerializableElement(desc, 12, ScrollModeSerializer.INSTANCE, null);
            name = (String) dec.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, null);
            seen = 0x3FFF;
        } else {
            seen = 0;
            boolean reading = true;
            // Elements may come in any order or be missing. A repeated element is decoded again
            // with the earlier value passed in.
            while (reading) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        visible = (Boolean) dec.decodeNullableSerializableElement(desc, 0, BooleanSerializer2.INSTANCE, visible);
                        seen |= 1;
                        break;
                    case 1:
                        dimension = (SerializerCompanionD) dec.decodeNullableSerializableElement(desc, 1, dimensionSerializer, dimension);
                        seen |= 2;
                        break;
                    case 2:
                        size = (ComponentSize) dec.decodeNullableSerializableElement(desc, 2, ComponentSizeSerializer.INSTANCE, size);
                        seen |= 4;
                        break;
                    case 3:
                        spacing = (Float) dec.decodeNullableSerializableElement(desc, 3, FloatSerializer.INSTANCE, spacing);
                        seen |= 8;
                        break;
                    case 4:
                        backgroundColor = (ColorValue) dec.decodeNullableSerializableElement(desc, 4, ColorStringSerializer.INSTANCE, backgroundColor);
                        seen |= 16;
                        break;
                    case 5:
                        background = (SerializableSealed) dec.decodeNullableSerializableElement(desc, 5, backgroundSerializer(), background);
                        seen |= 32;
                        break;
                    case 6:
                        padding = (Padding) dec.decodeNullableSerializableElement(desc, 6, HolderValueSerializer.INSTANCE, padding);
                        seen |= 64;
                        break;
                    case 7:
                        margin = (Padding) dec.decodeNullableSerializableElement(desc, 7, HolderValueSerializer.INSTANCE, margin);
                        seen |= 128;
                        break;
                    case 8:
                        shape = (ShapeDefinition) dec.decodeNullableSerializableElement(desc, 8, ShapeDeserializer.INSTANCE, shape);
                        seen |= 256;
                        break;
                    case 9:
                        border = (Border) dec.decodeNullableSerializableElement(desc, 9, BorderSerializer.INSTANCE, border);
                        seen |= 512;
                        break;
                    case 10:
                        shadow = (Shadow) dec.decodeNullableSerializableElement(desc, 10, ShadowSerializer.INSTANCE, shadow);
                        seen |= 1024;
                        break;
                    case 11:
                        badge = (Badge) dec.decodeNullableSerializableElement(desc, 11, BadgeSerializer.INSTANCE, badge);
                        seen |= 2048;
                        break;
                    case 12:
                        overflow = (ScrollMode) dec.decodeNullableSerializableElement(desc, 12, ScrollModeSerializer.INSTANCE, overflow);
                        seen |= 4096;
                        break;
                    case 13:
                        name = (String) dec.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, name);
                        seen |= 8192;
                        break;
                    // An unknown index logs and returns null without calling endStructure.
                    default:
                        Logger3.logUnknownIndex(index);
                        return null;
                }
            }
        }
        dec.endStructure(desc);
        return new PartialStackComponent(seen, visible, dimension, size, spacing, backgroundColor, background, padding, margin, shape, border, shadow, badge, overflow, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PartialStackComponent partial = (PartialStackComponent) value;
        partial.getClass();
        ProtoSchema desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        JsonDeserializer dimensionSerializer = slot(1);
        // Every element defaults to null: it is written only when set or when the encoder asks
        // for defaults.
        if (output.shouldEncodeElementDefault(desc) || partial.visible != null) {
            output.encodeNullableSerializableElement(desc, 0, BooleanSerializer2.INSTANCE, partial.visible);
        }
        if (output.shouldEncodeElementDefault(desc) || partial.dimension != null) {
            output.encodeNullableSerializableElement(desc, 1, dimensionSerializer, partial.dimension);
        }
        if (output.shouldEncodeElementDefault(desc) || partial.size != null) {
            output.encodeNullableSerializableElement(desc, 2, ComponentSizeSerializer.INSTANCE, partial.size);
        }
        if (output.shouldEncodeElementDefault(desc) || partial.spacing != null) {
            output.encodeNullableSerializableElement(desc, 3, FloatSerializer.INSTANCE, partial.spacing);
        }
        if (output.shouldEncodeElementDefault(desc) || partial.backgroundColor != null) {
            output.encodeNullableSerializableElement(desc, 4, ColorStringSerializer.INSTANCE, partial.backgroundColor);
        }
        if (output.shouldEncodeElementDefault(desc) || partial.background != null) {
            output.encodeNullableSerializableElement(desc, 5, backgroundSerializer(), partial.background);
        }
        if (output.shouldEncodeElementDefault(desc) || partial.padding != null) {
            output.encodeNullableSerializableElement(desc, 6, HolderValueSerializer.INSTANCE, partial.padding);
        }
        if (output.shouldEncodeElementDefault(desc) || partial.margin != null) {
            output.encodeNullableSerializableElement(desc, 7, HolderValueSerializer.INSTANCE, partial.margin);
        }
        if (output.shouldEncodeElementDefault(desc) || partial.shape != null) {
            output.encodeNullableSerializableElement(desc, 8, ShapeDeserializer.INSTANCE, partial.shape);
        }
        if (output.shouldEncodeElementDefault(desc) || partial.border != null) {
            output.encodeNullableSerializableElement(desc, 9, BorderSerializer.INSTANCE, partial.border);
        }
        if (output.shouldEncodeElementDefault(desc) || partial.shadow != null) {
            output.encodeNullableSerializableElement(desc, 10, ShadowSerializer.INSTANCE, partial.shadow);
        }
        if (output.shouldEncodeElementDefault(desc) || partial.badge != null) {
            output.encodeNullableSerializableElement(desc, 11, BadgeSerializer.INSTANCE, partial.badge);
        }
        if (output.shouldEncodeElementDefault(desc) || partial.overflow != null) {
            output.encodeNullableSerializableElement(desc, 12, ScrollModeSerializer.INSTANCE, partial.overflow);
        }
        if (output.shouldEncodeElementDefault(desc) || partial.name != null) {
            output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, partial.name);
        }
        output.endStructure(desc);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
