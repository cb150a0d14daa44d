package unnamed;

public final class ConfigSerializerHolder {
   /**
    * Always returns the shared PublishedWorkflowSerializer2 instance, never a new one.
    */
   public final JsonDeserializer serializer() {
      return PublishedWorkflowSerializer2.INSTANCE;
   }
}
