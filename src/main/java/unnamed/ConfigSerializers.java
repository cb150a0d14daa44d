/*
 * Hands out the single BorderSerializer instance as the serializer for this configuration type.
 */
package unnamed;

public final class ConfigSerializers {
   public final KSerializer2 serializer() {
      return BorderSerializer.INSTANCE;
   }
}
