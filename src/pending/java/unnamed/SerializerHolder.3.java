package unnamed;

public final class SerializerHolder {
   public final JsonDeserializer serializer() {
      return HeldSerializer.INSTANCE;
   }
}
