// Replacement of RevenueCat's VariableLocalizationKeyMapSerializer (the inner map of a locale's variable texts, StringMapSerializer's value): keys kept as their strings.
package unnamed;

/**
 * One locale's localized variable texts: a map from the variable's localization key to its text,
 * read from and written as a JSON object of strings. The keys stay strings (the tree has no enum
 * of the localization keys), so no key is dropped.
 */
public final class MapValueSerializer implements FieldSerializer {
    public static final MapValueSerializer INSTANCE = new MapValueSerializer();
    private static final KeyValueSerializer STRINGS = new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);

    private MapValueSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return STRINGS.getDescriptor();
    }

    @Override
    public Object decode(Decoder decoder) {
        return STRINGS.decode(decoder);
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        STRINGS.encode(encoder, value);
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return STRINGS.childSerializers();
    }
}
