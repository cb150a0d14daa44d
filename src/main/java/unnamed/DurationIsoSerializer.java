/*
 * Serializes a duration as an ISO-8601 text such as PT1H30M, under a string-kind descriptor.
 * decode parses the text and wraps the result in a Timestamp, and encode rebuilds the hours,
 * minutes and seconds text from a Timestamp's raw value.
 */
package unnamed;

public final class DurationIsoSerializer implements JsonDeserializer {
    public static final DurationIsoSerializer INSTANCE = new DurationIsoSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKind.STRING);

    @Override
    public final Object decode(Decoder decoder) {
        // These getClass calls only make a null decoder or null string fail at once with
        // NullPointerException.
        decoder.getClass();
        ColorChannel companion = Timestamp.companion;
        String isoValue = decoder.decodeString();

        isoValue.getClass();

        long duration;
        try {
            duration = Duration2.parseIso(isoValue);
            // A parse that yields the INVALID sentinel raises IllegalStateException, which the
            // catch below does not intercept. Only IllegalArgumentException is rewrapped with the
            // offending text.
            if (Timestamp.rawEquals(duration, Timestamp.INVALID)) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException error) {
            throw new IllegalArgumentException(ErrorFactory.concat("Invalid ISO duration string format: '", isoValue, "'."), error);
        }

        return new Timestamp(duration);
    }

    @Override
    public final void encode(Encoder encoder, Object value) {
        long dp = ((Timestamp) value).rawValue;

        ColorChannel companion = Timestamp.companion;
        StringBuilder stringBuilder = new StringBuilder();
        if (Timestamp.isNegative(dp)) {
            stringBuilder.append('-');
        }
        stringBuilder.append("PT");
        // Formatting works on the magnitude, because the sign has already been written as a
        // leading '-'.
        long j = Timestamp.isNegative(dp) ? Timestamp.negate(dp) : dp;
        long m = Timestamp.toLong(j, TimeUnit3.HOURS);
        int g = Timestamp.isInfinite(j) ? 0 : (int) (Timestamp.toLong(j, TimeUnit3.MINUTES) % 60);
        int g2 = Timestamp.isInfinite(j) ? 0 : (int) (Timestamp.toLong(j, TimeUnit3.SECONDS) % 60);
        int f = Timestamp.nanosecondsComponent(j);
        // Infinite durations print as 9999999999999 hours, with minutes and seconds forced to
        // zero.
        if (Timestamp.isInfinite(dp)) {
            m = 9999999999999L;
        }
        boolean z = m != 0;
        boolean z2 = (g2 == 0 && f == 0) ? false : true;
        // Minutes are printed when non-zero or when hours and seconds are both present, so 1h 0m
        // 30s gives PT1H0M30S. A zero duration falls through to the seconds branch alone, so the
        // text always holds at least one component.
        boolean z3 = g != 0 || (z2 && z);
        if (z) {
            stringBuilder.append(m);
            stringBuilder.append('H');
        }
        if (z3) {
            stringBuilder.append(g);
            stringBuilder.append('M');
        }
        if (z2 || (!z && !z3)) {
            Timestamp.appendFractional(stringBuilder, g2, f, 9, "S", true);
        }
        encoder.encodeString(stringBuilder.toString());
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
