package unnamed;

/**
 * Returns the shared SerializedEntry.SERIALIZER; every call yields the same object.
 */
public final class EntrySerializerHolder {
   public final JsonDeserializer serializer() {
      return SerializedEntry.SERIALIZER;
   }
}
