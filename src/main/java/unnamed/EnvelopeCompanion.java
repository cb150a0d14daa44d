package unnamed;

/** SerializableEnvelope's companion: its serializer. */
public final class EnvelopeCompanion {
    public final KSerializer serializer() {
        return EnvelopeSerializer.INSTANCE;
    }
}
