// Replacement of the serializer that the kotlinx.serialization plugin generates for RevenueCat's
// paywall StackComponent (serial name "stack"): sixteen elements, components required, the others
// optional and left out when they hold their defaults.
package unnamed;

import java.util.List;

public final class StackComponentSerializer implements SerializerBase {
    public static final StackComponentSerializer INSTANCE = new StackComponentSerializer();
    private static final ProtoSchema descriptor;

    static {
        // The order of the addElement calls fixes the element indexes used below, and matches
        // StackComponent's flag bits and childSerializers slots.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("stack", INSTANCE, 16);
        generated.addElement("components", false);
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
        generated.addElement("overrides", true);
        generated.addElement("name", true);
        descriptor = generated;
    }

    private StackComponentSerializer() {
    }

    /** The lazily built serializers of components (slot 0), dimension (slot 2) and overrides (slot 14). */
    private static JsonDeserializer slot(int index) {
        return (JsonDeserializer) StackComponent.childSerializers[index].getValue();
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        // Same index order as the descriptor; nullable elements are wrapped.
        return new JsonDeserializer[]{
                slot(0),
                ComposeHelpersKt.wrapIfNotCompact(BooleanSerializer2.INSTANCE),
                slot(2),
                ComponentSizeSerializer.INSTANCE,
                ComposeHelpersKt.wrapIfNotCompact(FloatSerializer.INSTANCE),
                ComposeHelpersKt.wrapIfNotCompact(ColorStringSerializer.INSTANCE),
                ComposeHelpersKt.wrapIfNotCompact(backgroundSerializer()),
                HolderValueSerializer.INSTANCE,
                HolderValueSerializer.INSTANCE,
                ComposeHelpersKt.wrapIfNotCompact(ShapeDeserializer.INSTANCE),
                ComposeHelpersKt.wrapIfNotCompact(BorderSerializer.INSTANCE),
                ComposeHelpersKt.wrapIfNotCompact(ShadowSerializer.INSTANCE),
                ComposeHelpersKt.wrapIfNotCompact(BadgeSerializer.INSTANCE),
                ComposeHelpersKt.wrapIfNotCompact(ScrollModeSerializer.INSTANCE),
                slot(14),
                ComposeHelpersKt.wrapIfNotCompact(StringSerializer.INSTANCE)};
    }

    /** Background's own serializer, reached through its companion. */
    private static JsonDeserializer backgroundSerializer() {
        return SerializableSealed.Companion.serializer();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        ProtoSchema desc = descriptor;
        ValueDecoder dec = decoder.beginStructure(desc);
        JsonDeserializer componentsSerializer = slot(0);
        JsonDeserializer dimensionSerializer = slot(2);
        JsonDeserializer overridesSerializer = slot(14);
        // Bit i of seen is set once element i was read; StackComponent defaults the others.
        int seen;
        List components = null;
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
        List overrides = null;
        String name = null;
        // Sequential mode reads all sixteen elements in index order, so every bit is set.
        if (dec.decodeSequentially()) {
            components = (List) dec.decodeSerializableElement(desc, 0, componentsSerializer, null);
            visible = (Boolean) dec.decodeNullableSerializableElement(desc, 1, BooleanSerializer2.INSTANCE, null);
            dimension = (SerializerCompanionD) dec.decodeSerializableElement(desc, 2, dimensionSerializer, null);
            size = (ComponentSize) dec.decodeSerializableElement(desc, 3, ComponentSizeSerializer.INSTANCE, null);
            spacing = (Float) dec.decodeNullableSerializableElement(desc, 4, FloatSerializer.INSTANCE, null);
            backgroundColor = (ColorValue) dec.decodeNullableSerializableElement(desc, 5, ColorStringSerializer.INSTANCE, null);
            background = (SerializableSealed) dec.decodeNullableSerializableElement(desc, 6, backgroundSerializer(), null);
            padding = (Padding) dec.decodeSerializableElement(desc, 7, HolderValueSerializer.INSTANCE, null);
            margin = (Padding) dec.decodeSerializableElement(desc, 8, HolderValueSerializer.INSTANCE, null);
            shape = (ShapeDefinition) dec.decodeNullableSerializableElement(desc, 9, ShapeDeserializer.INSTANCE, null);
            border = (Border) dec.decodeNullableSerializableElement(desc, 10, BorderSerializer.INSTANCE, null);
            shadow = (Shadow) dec.decodeNullableSerializableElement(desc, 11, ShadowSerializer.INSTANCE, null);
            badge = (Badge) dec.decodeNullableSerializableElement(desc, 12, BadgeSerializer.INSTANCE, null);
            overflow = (ScrollMode) dec.decodeNullableSerializableElement(desc, 13, ScrollModeSerializer.INSTANCE, null);
            overrides = (List) dec.decodeSerializableElement(desc, 14, overridesSerializer, null);
            name = (String) dec.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, null);
            seen = 0xFFFF;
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
                        components = (List) dec.decodeSerializableElement(desc, 0, componentsSerializer, components);
                        seen |= 1;
                        break;
                    case 1:
                        visible = (Boolean) dec.decodeNullableSerializableElement(desc, 1, BooleanSerializer2.INSTANCE, visible);
                        seen |= 2;
                        break;
                    case 2:
                        dimension = (SerializerCompanionD) dec.decodeSerializableElement(desc, 2, dimensionSerializer, dimension);
                        seen |= 4;
                        break;
                    case 3:
                        size = (ComponentSize) dec.decodeSerializableElement(desc, 3, ComponentSizeSerializer.INSTANCE, size);
                        seen |= 8;
                        break;
                    case 4:
                        spacing = (Float) dec.decodeNullableSerializableElement(desc, 4, FloatSerializer.INSTANCE, spacing);
                        seen |= 16;
                        break;
                    case 5:
                        backgroundColor = (ColorValue) dec.decodeNullableSerializableElement(desc, 5, ColorStringSerializer.INSTANCE, backgroundColor);
                        seen |= 32;
                        break;
                    case 6:
                        background = (SerializableSealed) dec.decodeNullableSerializableElement(desc, 6, backgroundSerializer(), background);
                        seen |= 64;
                        break;
                    case 7:
                        padding = (Padding) dec.decodeSerializableElement(desc, 7, HolderValueSerializer.INSTANCE, padding);
                        seen |= 128;
                        break;
                    case 8:
                        margin = (Padding) dec.decodeSerializableElement(desc, 8, HolderValueSerializer.INSTANCE, margin);
                        seen |= 256;
                        break;
                    case 9:
                        shape = (ShapeDefinition) dec.decodeNullableSerializableElement(desc, 9, ShapeDeserializer.INSTANCE, shape);
                        seen |= 512;
                        break;
                    case 10:
                        border = (Border) dec.decodeNullableSerializableElement(desc, 10, BorderSerializer.INSTANCE, border);
                        seen |= 1024;
                        break;
                    case 11:
                        shadow = (Shadow) dec.decodeNullableSerializableElement(desc, 11, ShadowSerializer.INSTANCE, shadow);
                        seen |= 2048;
                        break;
                    case 12:
                        badge = (Badge) dec.decodeNullableSerializableElement(desc, 12, BadgeSerializer.INSTANCE, badge);
                        seen |= 4096;
                        break;
                    case 13:
                        overflow = (ScrollMode) dec.decodeNullableSerializableElement(desc, 13, ScrollModeSerializer.INSTANCE, overflow);
                        seen |= 8192;
                        break;
                    case 14:
                        overrides = (List) dec.decodeSerializableElement(desc, 14, overridesSerializer, overrides);
                        seen |= 16384;
                        break;
                    case 15:
                        name = (String) dec.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, name);
                        seen |= 32768;
                        break;
                    // An unknown index logs and returns null without calling endStructure.
                    default:
                        Logger3.logUnknownIndex(index);
                        return null;
                }
            }
        }
        dec.endStructure(desc);
        return new StackComponent(seen, components, visible, dimension, size, spacing, backgroundColor, background, padding, margin, shape, border, shadow, badge, overflow, overrides, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StackComponent stack = (StackComponent) value;
        stack.getClass();
        ProtoSchema desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, slot(0), stack.components);
        // The optional elements are written only when they differ from StackComponent's defaults
        // or when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || stack.visible != null) {
            output.encodeNullableSerializableElement(desc, 1, BooleanSerializer2.INSTANCE, stack.visible);
        }
        if (output.shouldEncodeElementDefault(desc) || !ComposeUtils2.areEqual(stack.dimension, new PaddingUtilsNew(HorizontalAlignmentValue.CENTER, FlexDistributionKind.START))) {
            output.encodeSerializableElement(desc, 2, slot(2), stack.dimension);
        }
        if (output.shouldEncodeElementDefault(desc) || !ComposeUtils2.areEqual(stack.size, new ComponentSize(new FillRange(), new FitRange()))) {
            output.encodeSerializableElement(desc, 3, ComponentSizeSerializer.INSTANCE, stack.size);
        }
        if (output.shouldEncodeElementDefault(desc) || stack.spacing != null) {
            output.encodeNullableSerializableElement(desc, 4, FloatSerializer.INSTANCE, stack.spacing);
        }
        if (output.shouldEncodeElementDefault(desc) || stack.backgroundColor != null) {
            output.encodeNullableSerializableElement(desc, 5, ColorStringSerializer.INSTANCE, stack.backgroundColor);
        }
        if (output.shouldEncodeElementDefault(desc) || stack.background != null) {
            output.encodeNullableSerializableElement(desc, 6, backgroundSerializer(), stack.background);
        }
        if (output.shouldEncodeElementDefault(desc) || !ComposeUtils2.areEqual(stack.padding, Padding.ZERO)) {
            output.encodeSerializableElement(desc, 7, HolderValueSerializer.INSTANCE, stack.padding);
        }
        if (output.shouldEncodeElementDefault(desc) || !ComposeUtils2.areEqual(stack.margin, Padding.ZERO)) {
            output.encodeSerializableElement(desc, 8, HolderValueSerializer.INSTANCE, stack.margin);
        }
        if (output.shouldEncodeElementDefault(desc) || stack.shape != null) {
            output.encodeNullableSerializableElement(desc, 9, ShapeDeserializer.INSTANCE, stack.shape);
        }
        if (output.shouldEncodeElementDefault(desc) || stack.border != null) {
            output.encodeNullableSerializableElement(desc, 10, BorderSerializer.INSTANCE, stack.border);
        }
        if (output.shouldEncodeElementDefault(desc) || stack.shadow != null) {
            output.encodeNullableSerializableElement(desc, 11, ShadowSerializer.INSTANCE, stack.shadow);
        }
        if (output.shouldEncodeElementDefault(desc) || stack.badge != null) {
            output.encodeNullableSerializableElement(desc, 12, BadgeSerializer.INSTANCE, stack.badge);
        }
        if (output.shouldEncodeElementDefault(desc) || stack.overflow != null) {
            output.encodeNullableSerializableElement(desc, 13, ScrollModeSerializer.INSTANCE, stack.overflow);
        }
        if (output.shouldEncodeElementDefault(desc) || !ComposeUtils2.areEqual(stack.overrides, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 14, slot(14), stack.overrides);
        }
        if (output.shouldEncodeElementDefault(desc) || stack.name != null) {
            output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, stack.name);
        }
        output.endStructure(desc);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
