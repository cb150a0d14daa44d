package unnamed;

/**
 * Serializer of DateTimeOptions: five optional elements named as the fields, each left out when
 * it holds the default (null).
 */
public final class DateTimeOptionsSerializer implements SerializerBase {
    public static final DateTimeOptionsSerializer INSTANCE = new DateTimeOptionsSerializer();
    private static final ProtoSchema descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sen.typinghero.options.DateTimeOptions", INSTANCE, 5);
        generated.addElement("datePatternId", true);
        generated.addElement("timePatternId", true);
        generated.addElement("fallback", true);
        generated.addElement("customTemplate", true);
        generated.addElement("firstDayOfWeek", true);
        descriptor = generated;
    }

    private DateTimeOptionsSerializer() {
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        JsonDeserializer s = ComposeHelpersKt.wrapIfNotCompact((JsonDeserializer) StringSerializer.INSTANCE);
        return new JsonDeserializer[]{s, s, s, s, ComposeHelpersKt.wrapIfNotCompact(weekSerializer())};
    }

    private static JsonDeserializer weekSerializer() {
        return (JsonDeserializer) WeekSettings.Companion.serializer();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ValueDecoder input = decoder.beginStructure(descriptor);
        String[] strings = new String[4];
        WeekSettings firstDayOfWeek = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index >= 0 && index < 4) {
                strings[index] = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, strings[index]);
            } else if (index == 4) {
                firstDayOfWeek = (WeekSettings) input.decodeNullableSerializableElement(descriptor, 4, weekSerializer(), firstDayOfWeek);
            } else {
                SerializationErrors.reportUnknown(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new DateTimeOptions(strings[0], strings[1], strings[2], strings[3], firstDayOfWeek);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DateTimeOptions options = (DateTimeOptions) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String[] strings = {options.datePatternId, options.timePatternId, options.fallback, options.customTemplate};
        for (int i = 0; i < strings.length; i++) {
            if (output.shouldEncodeElementDefault(descriptor) || strings[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, strings[i]);
            }
        }
        if (output.shouldEncodeElementDefault(descriptor) || options.firstDayOfWeek != null) {
            output.encodeNullableSerializableElement(descriptor, 4, weekSerializer(), options.firstDayOfWeek);
        }
        output.endStructure(descriptor);
    }
}
