// Replacement of kotlinx.serialization.internal.GeneratedSerializer under one of its decompiled names.
package unnamed;

/** The serializer the plugin generates for a class: it lists the serializers of its elements. */
public interface SerializerBase extends FieldSerializer {
    /** The serializers of the elements, in index order; getChildSerializers is the other name of it. */
    @Override
    default JsonDeserializer[] childSerializers() { return getChildSerializers(); }

    default JsonDeserializer[] getChildSerializers() { return childSerializers(); }
}
