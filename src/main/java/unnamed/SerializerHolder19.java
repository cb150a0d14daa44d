/*
 * Returns the shared CharArrayValueSerializer instance as this holder's deserializer.
 */
package unnamed;

public final class SerializerHolder19 {
   public final JsonDeserializer serializer() {
      return CharArrayValueSerializer.INSTANCE;
   }
}
