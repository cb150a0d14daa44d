/*
 * Companion accessor that returns the shared SerializerImpl instance as the JSON deserializer.
 */
package unnamed;

public final class SerializerCompanion {
   public final JsonDeserializer serializer() {
      return SerializerImpl.INSTANCE;
   }
}
