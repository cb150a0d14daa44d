/*
 * Supplies the shared GeneratedSerializer39 instance as a deserializer.
 */
package unnamed;

public final class SerializerHolder39 {
   public final JsonDeserializer serializer() {
      return GeneratedSerializer39.INSTANCE;
   }
}
