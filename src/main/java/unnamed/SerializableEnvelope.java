/*
 * Serializable header and label pair. Its constructor takes a bitmask of fields seen during
 * decoding and rejects any object missing either field. toString renders the instance as JSON
 * through the companion's serializer and the default format.
 */
package unnamed;

@ClassOverride
public final class SerializableEnvelope implements EnvelopeContent {
    public static final EnvelopeCompanion Companion = new EnvelopeCompanion();
    public static final BaseInterceptor format = BaseInterceptor.DEFAULT;
    public final EnvelopeHeader header;
    public final String label;

    public SerializableEnvelope(int seenFields, EnvelopeHeader header, String label) {
        // Bit 0 marks header and bit 1 marks label; both are required. For example, seenFields = 1
        // (header only) fails, and missing-field details come from the serializer's descriptor.
        if (3 != (seenFields & 3)) {
            Assertions.throwMissingFields(seenFields, 3, EnvelopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = header;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableEnvelope)) {
            return false;
        }
        SerializableEnvelope serializableEnvelope = (SerializableEnvelope) obj;
        // Field equality goes through areEqual, while hashCode dereferences both fields directly.
        if (!ComposeUtils2.areEqual(this.header, serializableEnvelope.header)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.label, serializableEnvelope.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 * header hash + label hash, consistent with comparing both fields in equals.
        return this.label.hashCode() + (this.header.hashCode() * 31);
    }

    @Override
    public final String toString() {
        BaseInterceptor json = (BaseInterceptor) format;
        json.getClass();
        return json.encodeToString((JsonDeserializer) Companion.serializer(), this);
    }
}
