/*
 * Supplies the shared deserializer instance for Parcelable arrays on each call.
 */
package unnamed;

public final class ParcelableArraySerializers {
   public final JsonDeserializer serializer() {
      return ParcelableArraySerializersImpl.INSTANCE;
   }
}
