package unnamed;

public final class SerializerCompanion12 {
   /**
    * Always returns the shared ConditionStateSerializer instance
    */
   public final j54 serializer() {
      return ConditionStateSerializer.INSTANCE;
   }
}
