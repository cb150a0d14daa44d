// Replacement of the serializer that the kotlinx.serialization plugin generates for RevenueCat's
// paywall TextComponent (serial name "text"): fourteen elements, text and color required, the
// others optional and left out when they hold their defaults.
package unnamed;

import java.util.List;

public final class TextComponentSerializer implements SerializerBase {
    public static final TextComponentSerializer INSTANCE = new TextComponentSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("text", INSTANCE, 14);
        generated.addElement("text", false);
        generated.addElement("color", false);
        generated.addElement("visible", true);
        generated.addElement("background_color", true);
        generated.addElement("font_name", true);
        generated.addElement("font_weight", true);
        generated.addElement("font_weight_int", true);
        generated.addElement("font_size", true);
        generated.addElement("horizontal_alignment", true);
        generated.addElement("size", true);
        generated.addElement("padding", true);
        generated.addElement("margin", true);
        generated.addElement("overrides", true);
        generated.addElement("name", true);
        descriptor = generated;
    }

    private TextComponentSerializer() {
    }

    /** The overrides' list serializer, built lazily by TextComponent (slot 12). */
    private static JsonDeserializer overridesSerializer() {
        return (JsonDeserializer) TextComponent.serializers[12].getValue();
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{
                StringSerializer.INSTANCE,
                ColorStringSerializer.INSTANCE,
                ComposeHelpersKt.nullable(BooleanSerializer2.INSTANCE),
                ComposeHelpersKt.nullable(ColorStringSerializer.INSTANCE),
                ComposeHelpersKt.nullable(FontAliasSerializer.INSTANCE),
                FontWeightSerializer.INSTANCE,
                ComposeHelpersKt.nullable(IntSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                HorizontalAlignmentProperty.instance,
                ComponentSizeSerializer.INSTANCE,
                HolderValueSerializer.INSTANCE,
                HolderValueSerializer.INSTANCE,
                overridesSerializer(),
                ComposeHelpersKt.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set once element i was read; TextComponent defaults the others.
        int seen = 0;
        String text = null;
        ColorValue color = null;
        Boolean visible = null;
        ColorValue backgroundColor = null;
        String fontName = null;
        FontWeight fontWeight = null;
        Integer fontWeightInt = null;
        int fontSize = 0;
        HorizontalAlignmentValue horizontalAlignment = null;
        ComponentSize size = null;
        Padding padding = null;
        Padding margin = null;
        List overrides = null;
        String name = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeSequentially() ? (seen == 0x3FFF ? ValueDecoder.DECODE_DONE : Integer.numberOfTrailingZeros(~seen)) : input.decodeElementIndex(descriptor);
            switch (index) {
                case ValueDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    text = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    color = (ColorValue) input.decodeSerializableElement(descriptor, 1, ColorStringSerializer.INSTANCE, color);
                    seen |= 2;
                    break;
                case 2:
                    visible = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer2.INSTANCE, visible);
                    seen |= 4;
                    break;
                case 3:
                    backgroundColor = (ColorValue) input.decodeNullableSerializableElement(descriptor, 3, ColorStringSerializer.INSTANCE, backgroundColor);
                    seen |= 8;
                    break;
                case 4: {
                    // The font name is a FontAlias, kept as its bare string.
                    FontAlias alias = (FontAlias) input.decodeNullableSerializableElement(descriptor, 4, FontAliasSerializer.INSTANCE, fontName == null ? null : new FontAlias(fontName));
                    fontName = alias == null ? null : alias.value;
                    seen |= 16;
                    break;
                }
                case 5:
                    fontWeight = (FontWeight) input.decodeSerializableElement(descriptor, 5, FontWeightSerializer.INSTANCE, fontWeight);
                    seen |= 32;
                    break;
                case 6:
                    fontWeightInt = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, fontWeightInt);
                    seen |= 64;
                    break;
                case 7:
                    fontSize = input.decodeIntElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    horizontalAlignment = (HorizontalAlignmentValue) input.decodeSerializableElement(descriptor, 8, HorizontalAlignmentProperty.instance, horizontalAlignment);
                    seen |= 256;
                    break;
                case 9:
                    size = (ComponentSize) input.decodeSerializableElement(descriptor, 9, ComponentSizeSerializer.INSTANCE, size);
                    seen |= 512;
                    break;
                case 10:
                    padding = (Padding) input.decodeSerializableElement(descriptor, 10, HolderValueSerializer.INSTANCE, padding);
                    seen |= 1024;
                    break;
                case 11:
                    margin = (Padding) input.decodeSerializableElement(descriptor, 11, HolderValueSerializer.INSTANCE, margin);
                    seen |= 2048;
                    break;
                case 12:
                    overrides = (List) input.decodeSerializableElement(descriptor, 12, overridesSerializer(), overrides);
                    seen |= 4096;
                    break;
                case 13:
                    name = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, name);
                    seen |= 8192;
                    break;
                default:
                    SerializationErrors.unknownField(index);
            }
        }
        input.endStructure(descriptor);
        return new TextComponent(seen, text, color, visible, backgroundColor, fontName, fontWeight, fontWeightInt, fontSize, horizontalAlignment, size, padding, margin, overrides, name);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TextComponent component = (TextComponent) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, component.text);
        output.encodeSerializableElement(descriptor, 1, ColorStringSerializer.INSTANCE, component.color);
        if (output.shouldEncodeElementDefault(descriptor) || component.visible != null) {
            output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer2.INSTANCE, component.visible);
        }
        if (output.shouldEncodeElementDefault(descriptor) || component.backgroundColor != null) {
            output.encodeNullableSerializableElement(descriptor, 3, ColorStringSerializer.INSTANCE, component.backgroundColor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || component.fontName != null) {
            output.encodeNullableSerializableElement(descriptor, 4, FontAliasSerializer.INSTANCE, component.fontName == null ? null : new FontAlias(component.fontName));
        }
        if (output.shouldEncodeElementDefault(descriptor) || component.fontWeight != FontWeight.REGULAR) {
            output.encodeSerializableElement(descriptor, 5, FontWeightSerializer.INSTANCE, component.fontWeight);
        }
        if (output.shouldEncodeElementDefault(descriptor) || component.fontWeightInt != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, component.fontWeightInt);
        }
        if (output.shouldEncodeElementDefault(descriptor) || component.fontSize != 15) {
            output.encodeIntElement(descriptor, 7, component.fontSize);
        }
        if (output.shouldEncodeElementDefault(descriptor) || component.horizontalAlignment != HorizontalAlignmentValue.CENTER) {
            output.encodeSerializableElement(descriptor, 8, HorizontalAlignmentProperty.instance, component.horizontalAlignment);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !component.size.equals(new ComponentSize(new FillRange(), new FitRange()))) {
            output.encodeSerializableElement(descriptor, 9, ComponentSizeSerializer.INSTANCE, component.size);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !component.padding.equals(Padding.ZERO)) {
            output.encodeSerializableElement(descriptor, 10, HolderValueSerializer.INSTANCE, component.padding);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !component.margin.equals(Padding.ZERO)) {
            output.encodeSerializableElement(descriptor, 11, HolderValueSerializer.INSTANCE, component.margin);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !component.overrides.isEmpty()) {
            output.encodeSerializableElement(descriptor, 12, overridesSerializer(), component.overrides);
        }
        if (output.shouldEncodeElementDefault(descriptor) || component.name != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, component.name);
        }
        output.endStructure(descriptor);
    }
}
