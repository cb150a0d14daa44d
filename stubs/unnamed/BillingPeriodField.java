// Replacement of RevenueCat's PeriodSerializer under a made-up name: a pricing phase's billing_period, written as its ISO 8601 text ("P1M") and read back through the period parser.
package unnamed;

public final class BillingPeriodField implements JsonDeserializer {
    public static final BillingPeriodField INSTANCE = new BillingPeriodField();
    /** A plain string: the period's ISO 8601 form. */
    public static final PrimitiveDescriptor DESCRIPTOR = DescriptorFactory.create("Period", PrimitiveKind.STRING);

    @Override
    public ProtoSchema getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        encoder.encodeString(((Period) value).iso8601);
    }

    @Override
    public Object decode(Decoder decoder) {
        return FadingEdgesMapper.parsePeriodDuration(decoder.decodeString());
    }
}
