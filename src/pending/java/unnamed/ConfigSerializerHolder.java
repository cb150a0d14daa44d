package unnamed;

public final class ConfigSerializerHolder {
   /**
    * Always returns the shared PublishedWorkflowSerializer instance, never a new one.
    */
   public final JsonDeserializer serializer() {
      return PublishedWorkflowSerializer.INSTANCE;
   }
}
