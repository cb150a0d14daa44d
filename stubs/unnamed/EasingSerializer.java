// Replacement of the paywall library's serializer of Easing under a made-up name: an easing is written as its name ("ease_in", "ease_out", "ease_in_out", "linear"), the names ActionDispatcher11 kind 24 gives.
package unnamed;

public final class EasingSerializer implements JsonDeserializer {
    public static final EasingSerializer INSTANCE = new EasingSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("Easing", PrimitiveKinds.STRING);

    @Override
    public void encode(Encoder encoder, Object obj) {
        encoder.encodeString((String) new ActionDispatcher11((byte) 24).map((Easing) obj));
    }

    /** The easing of that name; another name is not an easing and fails. */
    @Override
    public Object decode(Decoder decoder) {
        String name = decoder.decodeString();
        for (Easing easing : Easing.values()) {
            if (name.equals(new ActionDispatcher11((byte) 24).map(easing))) {
                return easing;
            }
        }
        throw new IllegalArgumentException("Unknown easing: " + name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
