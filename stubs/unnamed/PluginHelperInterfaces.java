// Replacement of kotlinx.serialization.internal.PluginHelperInterfacesKt: the empty serializer array the generated serializers answer with.
package unnamed;

public final class PluginHelperInterfaces {
    /**
     * EMPTY_SERIALIZER_ARRAY. Typed with the narrowest serializer interface, so that it is also a
     * JsonDeserializer[], KSerializer[], KSerializer2[] and ElementSerializer[].
     */
    public static final FieldSerializer[] EMPTY_SERIALIZERS = new FieldSerializer[0];

    private PluginHelperInterfaces() {
    }
}
