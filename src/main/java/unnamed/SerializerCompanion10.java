/*
 * serializer() returns the shared CompanionSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerCompanion10 {
   public final JsonDeserializer serializer() {
      return CompanionSerializer.INSTANCE;
   }
}
