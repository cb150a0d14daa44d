// Replacement of the serializer of RevenueCat's paywall FontWeight enum (serial names "thin" ...
// "black"), here over the FontWeight it maps to (100 to 900).
package unnamed;

public final class FontWeightSerializer implements KSerializer2 {
    public static final FontWeightSerializer INSTANCE = new FontWeightSerializer();
    private static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("FontWeight", PrimitiveKind.STRING);
    private static final String[] NAMES = {"thin", "extra_light", "light", "regular", "medium", "semibold", "bold", "extra_bold", "black"};

    private FontWeightSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String name = decoder.decodeString();
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return new FontWeight((i + 1) * 100);
            }
        }
        throw new IllegalArgumentException("Unknown font weight: " + name);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int weight = ((FontWeight) value).weight;
        // Weights between the named ones take the nearest name.
        int index = Math.max(0, Math.min(NAMES.length - 1, Math.round(weight / 100f) - 1));
        encoder.encodeString(NAMES[index]);
    }
}
