// Replacement of RevenueCat's generated serializer of TabControlToggleComponent (serial name "tab_control_toggle"), in the pattern of the plugin-generated serializers: default_value, an optional name, and the thumb and track colours on and off.
package unnamed;

public final class ToggleComponentSerializer implements SerializerBase {
    public static final ToggleComponentSerializer INSTANCE = new ToggleComponentSerializer();
    private static final ProtoSchema descriptor;

    static {
        // Element indices 0 to 5 are the bits of the constructor's seen mask; only name is optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tab_control_toggle", INSTANCE, 6);
        generated.addElement("default_value", false);
        generated.addElement("name", true);
        generated.addElement("thumb_color_on", false);
        generated.addElement("thumb_color_off", false);
        generated.addElement("track_color_on", false);
        generated.addElement("track_color_off", false);
        descriptor = (ProtoSchema) generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ProtoSchema schema = descriptor;
        ValueDecoder input = decoder.beginStructure(schema);
        int mask;
        boolean defaultValue;
        String name;
        ColorValue thumbColorOn;
        ColorValue thumbColorOff;
        ColorValue trackColorOn;
        ColorValue trackColorOff;
        if (input.decodeSequentially()) {
            defaultValue = input.decodeBooleanElement(schema, 0);
            name = (String) input.decodeNullableSerializableElement(schema, 1, StringSerializer.INSTANCE, null);
            thumbColorOn = (ColorValue) input.decodeSerializableElement(schema, 2, ColorStringSerializer.INSTANCE, null);
            thumbColorOff = (ColorValue) input.decodeSerializableElement(schema, 3, ColorStringSerializer.INSTANCE, null);
            trackColorOn = (ColorValue) input.decodeSerializableElement(schema, 4, ColorStringSerializer.INSTANCE, null);
            trackColorOff = (ColorValue) input.decodeSerializableElement(schema, 5, ColorStringSerializer.INSTANCE, null);
            mask = 63;
        } else {
            mask = 0;
            defaultValue = false;
            name = null;
            thumbColorOn = null;
            thumbColorOff = null;
            trackColorOn = null;
            trackColorOff = null;
            boolean reading = true;
            // Elements may come in any order; a repeated element is decoded again with the earlier
            // value passed in.
            while (reading) {
                int index = input.decodeElementIndex(schema);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        defaultValue = input.decodeBooleanElement(schema, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(schema, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        break;
                    case 2:
                        thumbColorOn = (ColorValue) input.decodeSerializableElement(schema, 2, ColorStringSerializer.INSTANCE, thumbColorOn);
                        mask |= 4;
                        break;
                    case 3:
                        thumbColorOff = (ColorValue) input.decodeSerializableElement(schema, 3, ColorStringSerializer.INSTANCE, thumbColorOff);
                        mask |= 8;
                        break;
                    case 4:
                        trackColorOn = (ColorValue) input.decodeSerializableElement(schema, 4, ColorStringSerializer.INSTANCE, trackColorOn);
                        mask |= 16;
                        break;
                    case 5:
                        trackColorOff = (ColorValue) input.decodeSerializableElement(schema, 5, ColorStringSerializer.INSTANCE, trackColorOff);
                        mask |= 32;
                        break;
                    default:
                        // An index outside 0..5 is logged and the whole result becomes null.
                        Logger3.unknownField(index);
                        return null;
                }
            }
        }
        input.endStructure(schema);
        return new TabControlToggleComponent(mask, defaultValue, name, thumbColorOn, thumbColorOff, trackColorOn, trackColorOff);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TabControlToggleComponent component = (TabControlToggleComponent) value;
        ProtoSchema schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        output.encodeBooleanElement(schema, 0, component.defaultValue);
        // The optional name is written only when set or when the format writes defaults.
        if (output.shouldEncodeElementDefault(schema) || component.name != null) {
            output.encodeNullableSerializableElement(schema, 1, StringSerializer.INSTANCE, component.name);
        }
        output.encodeSerializableElement(schema, 2, ColorStringSerializer.INSTANCE, component.thumbColorOn);
        output.encodeSerializableElement(schema, 3, ColorStringSerializer.INSTANCE, component.thumbColorOff);
        output.encodeSerializableElement(schema, 4, ColorStringSerializer.INSTANCE, component.trackColorOn);
        output.encodeSerializableElement(schema, 5, ColorStringSerializer.INSTANCE, component.trackColorOff);
        output.endStructure(schema);
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{BooleanSerializer2.INSTANCE, ComposeHelpersKt.wrapIfNotCompact(StringSerializer.INSTANCE),
                ColorStringSerializer.INSTANCE, ColorStringSerializer.INSTANCE, ColorStringSerializer.INSTANCE, ColorStringSerializer.INSTANCE};
    }

    @Override
    public JsonDeserializer[] typeParametersSerializers() {
        return ArraySorter.EMPTY;
    }
}
