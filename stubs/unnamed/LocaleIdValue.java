// Replacement of RevenueCat's LocaleId (com.revenuecat.purchases.paywalls.components.common.LocaleId, a value class over a locale identifier such as "en_US") in its boxed form, with its Companion's serializer.
package unnamed;

/**
 * A paywall locale's identifier, boxed: the key of the per-locale localization maps. Written as
 * its plain string; two are equal when their strings are.
 */
public final class LocaleIdValue {
    public static final CompanionObject Companion = new CompanionObject();

    public final String value;

    public LocaleIdValue(String value) {
        this.value = value;
    }

    /** The text a LocaleId prints for the unboxed identifier (the value class's toString). */
    public static String format(String value) {
        return "LocaleId(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleIdValue && value.equals(((LocaleIdValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return format(value);
    }

    /** LocaleId.Companion: serializer() gives the serializer that reads and writes the boxed id. */
    public static final class CompanionObject {
        private CompanionObject() {
        }

        public JsonDeserializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** A LocaleId as the string it wraps. */
    public static final class Serializer implements FieldSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PrimitiveDescriptor DESCRIPTOR = DescriptorFactory.primitiveDescriptor("com.revenuecat.purchases.paywalls.components.common.LocaleId", PrimitiveKind.STRING);

        private Serializer() {
        }

        @Override
        public ProtoSchema getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public Object decode(Decoder decoder) {
            return new LocaleIdValue(decoder.decodeString());
        }

        @Override
        public void encode(Encoder encoder, Object value) {
            encoder.encodeString(((LocaleIdValue) value).value);
        }
    }
}
