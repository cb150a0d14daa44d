// Replacement of kotlinx.serialization.DeserializationStrategy under the decompiled name.
package unnamed;

/**
 * The reading half of a serializer, as the TOML decoders take it. of() gives the one of any
 * JsonDeserializer; such an adapter equals the serializer it wraps, so it is found in a
 * collection of serializers.
 */
public interface DeserializationStrategy {
    SerialDescriptor getDescriptor();

    Object deserialize(Decoder decoder);

    static DeserializationStrategy of(JsonDeserializer serializer) {
        if (serializer == null || serializer instanceof DeserializationStrategy) {
            return (DeserializationStrategy) serializer;
        }
        return new Adapter(serializer);
    }

    final class Adapter implements DeserializationStrategy {
        public final JsonDeserializer serializer;

        Adapter(JsonDeserializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return SerialDescriptor.of(serializer.getDescriptor());
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.decode(decoder);
        }

        @Override
        public boolean equals(Object other) {
            return other == this || other == serializer
                    || (other instanceof Adapter && ((Adapter) other).serializer.equals(serializer));
        }

        @Override
        public int hashCode() {
            return serializer.hashCode();
        }

        @Override
        public String toString() {
            return serializer.toString();
        }
    }
}
