package unnamed;

/**
 * Supplies the shared UrlSurrogateSerializer instance; every call returns the same object.
 */
public final class CutoutSerializerHolder {
   public final JsonDeserializer serializer() {
      return UrlSurrogateSerializer.INSTANCE;
   }
}
