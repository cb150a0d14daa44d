/*
 * Singleton TOML null value that prints as null and names NullValueSerializer as its serializer.
 */
package unnamed;

@SerializableWith(with = NullValueSerializer.class)
public final class NullValue extends TomlValue {
   public static final NullValue INSTANCE = new NullValue();

   public final JsonDeserializer serializer() {
      return NullValueSerializer.INSTANCE;
   }

   @Override
   public final String toString() {
      return "null";
   }

}
