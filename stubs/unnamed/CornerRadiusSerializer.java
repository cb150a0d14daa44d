// Replacement of RevenueCat's CornerRadiusesSerializer (the paywall's corner radii, CornerSpec):
// the backend sends the radii in dp, so a value is read as CornerRadiuses.Dp (four doubles); one
// that cannot be read becomes all zero.
package unnamed;

public final class CornerRadiusSerializer implements SerializerBase {
    public static final CornerRadiusSerializer INSTANCE = new CornerRadiusSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.properties.CornerRadiuses.Dp", INSTANCE, 4);
        generated.addElement("top_leading", false);
        generated.addElement("top_trailing", false);
        generated.addElement("bottom_leading", false);
        generated.addElement("bottom_trailing", false);
        descriptor = generated;
    }

    private CornerRadiusSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        try {
            return readDp(decoder);
        } catch (RuntimeException e) {
            return Dp.ZERO;
        }
    }

    private static Dp readDp(Decoder decoder) {
        ValueDecoder input = decoder.beginStructure(descriptor);
        double[] radii = new double[4];
        int seen = 0;
        if (input.decodeSequentially()) {
            for (int i = 0; i < 4; i++) {
                radii[i] = input.decodeDoubleElement(descriptor, i);
            }
            seen = 15;
        } else {
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == ValueDecoder.DECODE_DONE) {
                    break;
                }
                if (index < 0 || index > 3) {
                    SerializationErrors.unknownField(index);
                }
                radii[index] = input.decodeDoubleElement(descriptor, index);
                seen |= 1 << index;
            }
        }
        input.endStructure(descriptor);
        // All four radii are required.
        if (seen != 15) {
            SerializationErrors.throwMissingFieldException(seen, 15, descriptor);
        }
        return new Dp(radii[0], radii[1], radii[2], radii[3]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Dp radii = (Dp) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeDoubleElement(descriptor, 0, radii.topLeading);
        output.encodeDoubleElement(descriptor, 1, radii.topTrailing);
        output.encodeDoubleElement(descriptor, 2, radii.bottomLeading);
        output.encodeDoubleElement(descriptor, 3, radii.bottomTrailing);
        output.endStructure(descriptor);
    }

    /** CornerRadiuses.Dp: the four corner radii in dp. */
    public static final class Dp implements CornerSpec {
        public static final Dp ZERO = new Dp(0.0, 0.0, 0.0, 0.0);

        public final double topLeading;
        public final double topTrailing;
        public final double bottomLeading;
        public final double bottomTrailing;

        public Dp(double topLeading, double topTrailing, double bottomLeading, double bottomTrailing) {
            this.topLeading = topLeading;
            this.topTrailing = topTrailing;
            this.bottomLeading = bottomLeading;
            this.bottomTrailing = bottomTrailing;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Dp)) {
                return false;
            }
            Dp that = (Dp) other;
            return Double.compare(topLeading, that.topLeading) == 0 && Double.compare(topTrailing, that.topTrailing) == 0
                    && Double.compare(bottomLeading, that.bottomLeading) == 0 && Double.compare(bottomTrailing, that.bottomTrailing) == 0;
        }

        @Override
        public int hashCode() {
            int result = Double.hashCode(topLeading);
            result = result * 31 + Double.hashCode(topTrailing);
            result = result * 31 + Double.hashCode(bottomLeading);
            return result * 31 + Double.hashCode(bottomTrailing);
        }

        @Override
        public String toString() {
            return "Dp(topLeading=" + topLeading + ", topTrailing=" + topTrailing + ", bottomLeading=" + bottomLeading
                    + ", bottomTrailing=" + bottomTrailing + ')';
        }
    }
}
