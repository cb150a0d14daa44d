/*
 * Gives access to the shared PriceResponseSerializer instance, typed as JsonDeserializer.
 */
package unnamed;

public final class SerializerAccess {
   public final JsonDeserializer serializer() {
      return PriceResponseSerializer.INSTANCE;
   }
}
