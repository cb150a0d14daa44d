/*
 * serializer() always hands out the single ConditionStateSerializer instance.
 */
package unnamed;

public final class SerializerCompanion12 {
   public final KSerializer serializer() {
      return ConditionStateSerializer.INSTANCE;
   }
}
