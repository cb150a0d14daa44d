/*
 * Resolves a schema descriptor to the one that actually encodes the value, recursively. Contextual
 * descriptors are looked up in the config's serializers module, and hidden descriptors are
 * unwrapped to their first element type. isSimpleType checks a hidden descriptor against the set
 * of four unsigned-number descriptors.
 */
package unnamed;

import java.util.Set;

public abstract class TypeResolver {
    public static final Set serializers = CollectionFactory.p0(new JsonDeserializer[]{TomlValue.Companion.serializer(), NullValue.INSTANCE.serializer(), TypedString.Companion.serializer(), TomlArray.Companion.serializer(), TomlTable.Companion.serializer()});
    public static final Set simpleTypes = CollectionFactory.p0(new ProtoSchema[]{UByteSerializer.descriptor, UShortSerializer.DESCRIPTOR, UnsignedIntSerializer.descriptor, UnsignedLongSerializer.descriptor});

    public static final ProtoSchema resolveTypeAlias(ProtoSchema protoSchema, TomlConfig config) {
        protoSchema.getClass();
        config.getClass();
        // A contextual descriptor with no registered mapping, or whose resolution gives null, is
        // returned unchanged.
        if (ComposeUtils2.areEqual(protoSchema.getDescriptor(), SpecialKinds.CONTEXTUAL)) {
            ProtoSchema contextual = TomlDescriptors.contextualDescriptor(config.serializersModule, protoSchema);
            if (contextual != null) {
                ProtoSchema resolved = TypeResolver.resolveTypeAlias(contextual, config);
                if (resolved != null) {
                    return resolved;
                }
            }
            return protoSchema;
        }
        // Unwrapping repeats through the recursive call until a non-hidden descriptor is reached;
        // e.g. hidden(hidden(X)) resolves to X.
        if (protoSchema.isHidden()) {
            protoSchema = TypeResolver.resolveTypeAlias(protoSchema.getElementType(0), config);
        }
        return protoSchema;
    }

    public static final boolean isSimpleType(ProtoSchema protoSchema) {
        protoSchema.getClass();
        // Only hidden descriptors can count as simple; a non-hidden one returns false without
        // looking at the set.
        if (protoSchema.isHidden()) {
            return simpleTypes.contains(protoSchema);
        }
        return false;
    }
}
