// Replacement of RevenueCat's hex colour serializer (a colour as the string "#RRGGBB" or "#RRGGBBAA"),
// here over the boxed Compose colour ColorValue.
package unnamed;

public final class ColorStringSerializer implements KSerializer2 {
    public static final ColorStringSerializer INSTANCE = new ColorStringSerializer();
    private static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("ColorInt", PrimitiveKind.STRING);

    private ColorStringSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String text = decoder.decodeString().trim();
        if (text.startsWith("#")) {
            text = text.substring(1);
        }
        long rgba = Long.parseLong(text, 16);
        int argb;
        if (text.length() == 6) {
            argb = (int) (0xFF000000L | rgba);
        } else if (text.length() == 8) {
            // RRGGBBAA: the alpha byte moves to the top.
            argb = (int) (((rgba & 0xFF) << 24) | (rgba >>> 8));
        } else {
            throw new IllegalArgumentException("Invalid hex color: " + text);
        }
        // An sRGB Compose colour packs its ARGB int into the high 32 bits.
        return new ColorValue(((long) argb & 0xFFFFFFFFL) << 32);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        long color = ((ColorValue) value).value;
        int r = Math.round(ColorValue2.red(color) * 255f);
        int g = Math.round(ColorValue2.green(color) * 255f);
        int b = Math.round(ColorValue2.blue(color) * 255f);
        int a = Math.round(ColorValue2.alpha(color) * 255f);
        encoder.encodeString(String.format("#%02X%02X%02X%02X", r, g, b, a));
    }
}
