/*
 * Serializer that adds null support around a value serializer. The descriptor is built once in the
 * constructor from the wrapped serializer's descriptor. Encoding writes a not-null mark followed
 * by the value, or writes a null marker on its own. Decoding checks for the marker first. Two
 * instances are equal when they are of exactly this class and wrap equal serializers, and the hash
 * comes from the wrapped serializer only.
 */
package unnamed;

public final class NullableSerializer2 implements JsonDeserializer {
   public final JsonDeserializer valueSerializer;
   public final SerialDescriptorHolder descriptor;

   public NullableSerializer2(JsonDeserializer valueSerializer) {
      this.valueSerializer = valueSerializer;
      this.descriptor = new SerialDescriptorHolder(valueSerializer.getDescriptor());
   }

   @Override
   public final Object decode(Decoder decoder) {
      if (decoder.isNotNull()) {
         return decoder.decodeSerializableValue(this.valueSerializer);
      }
      // The null marker is consumed before returning, so the decoder is left positioned after it.
      decoder.decodeNull();
      return null;
   }

   @Override
   public final void encode(Encoder encoder, Object value) {
      if (value != null) {
         // The mark goes first so that decode's isNotNull check can tell a value from a null.
         encoder.encodeNotNullMark();
         encoder.encodeSerializableValue(this.valueSerializer, value);
         return;
      }
      encoder.encodeNull();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         // An exact class match is required, so a subclass instance is never equal.
         if (NullableSerializer2.class == otherClass) {
            NullableSerializer2 serializer = (NullableSerializer2) other;
            if (!Equality.areEqual(this.valueSerializer, serializer.valueSerializer)) {
               return false;
            }
            return true;
         }
      }
      return false;
   }

   @Override
   public final ProtoSchema getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final int hashCode() {
      return this.valueSerializer.hashCode();
   }
}
