// Replacement of RevenueCat's DateSerializer (the paywall events' java.util.Date serializer) under the
// same name: a date as its milliseconds since the epoch (PaywallCreationDataSerializer's "date").
package unnamed;

import java.util.Date;

public final class DateSerializer implements KSerializer {
    public static final DateSerializer INSTANCE = new DateSerializer();
    /** A primitive long descriptor named "Date", as the library's. */
    public static final PrimitiveDescriptor descriptor = DescriptorFactory.primitiveDescriptor("Date", PrimitiveKind.LONG);

    private DateSerializer() {
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    /** The date at the decoded milliseconds since 1970-01-01T00:00:00Z. */
    @Override
    public Object deserialize(Decoder decoder) {
        return new Date(decoder.decodeLong());
    }

    /** Writes the date's milliseconds since the epoch (Date.getTime). */
    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeLong(((Date) value).getTime());
    }
}
