/*
 * Interface serialized through ListSerializer2, exposing its Companion serializer provider.
 */
package unnamed;

@SerializableWith(with = ListSerializer2.class)
public interface ComponentModel {

    SerializerProvider16 Companion = SerializerProvider16.INSTANCE;
}
