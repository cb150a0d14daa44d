/*
 * Exposes the shared GeneratedSerializerAlt instance as this type's JsonDeserializer.
 */
package unnamed;

public final class SerializerHolderAlt {

    public final JsonDeserializer serializer()
	{
        return GeneratedSerializerAlt.INSTANCE;
    }

}
