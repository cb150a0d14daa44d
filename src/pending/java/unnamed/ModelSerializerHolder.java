/*
 * Companion whose serializer() returns the shared ModelSerializerImpl.INSTANCE.
 */
package unnamed;

public final class ModelSerializerHolder {
   public static final ModelSerializerHolder Companion = new ModelSerializerHolder();

   public final SerializerHandle serializer() {
      return ModelSerializerImpl.INSTANCE;
   }
}
