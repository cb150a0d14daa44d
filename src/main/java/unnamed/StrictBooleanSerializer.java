/*
 * Boolean serializer that rejects quoted values. deserialize reads the current JSON element from
 * the decoder, which must be a StatsSource, and accepts it only as a non-string primitive that
 * booleanOrNull can read, so true passes while "true" throws.
 */
package unnamed;

public final class StrictBooleanSerializer implements KSerializer2 {
    public static final StrictBooleanSerializer INSTANCE = new StrictBooleanSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("StrictBoolean", PrimitiveKind.BOOLEAN);

    @Override
    public final Object deserialize(Decoder input) {
        JsonPrimitive primitive = JsonPrimitiveUtils.toJsonPrimitive(((StatsSource) input).getSettings());
        JsonPrimitive candidate;
        if (!primitive.isString()) {
            candidate = primitive;
        } else {
            candidate = null;
        }

        if (candidate != null) {
            Boolean value = JsonPrimitiveUtils.booleanOrNull(candidate);
            if (value != null) {
                return value;
            }
        }
        // Reached both for string primitives and for non-string ones booleanOrNull cannot read,
        // with the element in the message.
        throw new SerializationException("Expected a boolean, got " + primitive);
    }

    @Override
    public final void serialize(Encoder output, Object obj) {
        output.encodeBoolean((Boolean) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
