// Replacement of kotlinx.serialization.descriptors.SerialDescriptorsKt (the descriptor builders), under the decompiled name of a merged class.
package unnamed;

import java.util.Arrays;

/**
 * Builds descriptors. Only the serialization members are here; the shrinker merged unrelated
 * helpers into the same decompiled name (parcel readers, text units, WorkManager converters),
 * which belong to the parts that own those.
 */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    private static void requireName(String serialName) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
    }

    /** A primitive descriptor (PrimitiveSerialDescriptor). */
    public static PrimitiveDescriptor primitive(String serialName, IconCatalog kind) {
        requireName(serialName);
        return new PrimitiveSerialDescriptor(serialName, kind);
    }

    public static PrimitiveDescriptor primitiveDescriptor(String serialName, IconCatalog kind) {
        return primitive(serialName, kind);
    }

    public static PrimitiveDescriptor create(String serialName, IconCatalog kind) {
        return primitive(serialName, kind);
    }

    /** A class descriptor whose elements builderAction adds (buildClassSerialDescriptor). */
    public static ListDescriptor buildClassDescriptor(String serialName, ProtoSchema[] typeParameters, Mapper2 builderAction) {
        requireName(serialName);
        ClassBuilder builder = new ClassBuilder(serialName);
        if (builderAction != null) {
            builderAction.map(builder);
        }
        return new ListDescriptor(serialName, SerialKind.CLASS, builder.elements.size(), Arrays.asList(typeParameters), builder);
    }

    /** A class descriptor without elements. */
    public static ListDescriptor buildDescriptor(String serialName, ProtoSchema[] typeParameters) {
        return buildClassDescriptor(serialName, typeParameters, null);
    }

    public static ListDescriptor create(String serialName, ProtoSchema[] typeParameters) {
        return buildClassDescriptor(serialName, typeParameters, null);
    }

    public static ListDescriptor createDescriptor(String serialName, ProtoSchema[] typeParameters) {
        return buildClassDescriptor(serialName, typeParameters, null);
    }

    public static ListDescriptor createListDescriptor(String serialName, ProtoSchema[] typeParameters) {
        return buildClassDescriptor(serialName, typeParameters, null);
    }

    public static ListDescriptor buildSerialDescriptor(String serialName, ProtoSchema[] typeParameters) {
        return buildClassDescriptor(serialName, typeParameters, null);
    }

    /** A descriptor of another kind than CLASS whose elements builderAction adds (buildSerialDescriptor). */
    public static ListDescriptor buildDescriptor(String serialName, IconCatalog kind, ProtoSchema[] typeParameters, Mapper2 builderAction) {
        requireName(serialName);
        if (SerialKind.CLASS.equals(kind)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassBuilder builder = new ClassBuilder(serialName);
        if (builderAction != null) {
            builderAction.map(builder);
        }
        return new ListDescriptor(serialName, kind, builder.elements.size(), Arrays.asList(typeParameters), builder);
    }

    /**
     * The descriptor of an inline class over a primitive (InlinePrimitiveDescriptor): one element,
     * whose descriptor is the primitive serializer's; isInline is true.
     */
    public static MethodSignature createDescriptor(JsonDeserializer primitiveSerializer, String serialName) {
        GeneratedSerializer generated = new GeneratedSerializer() {
            @Override
            public JsonDeserializer[] childSerializers() {
                return new JsonDeserializer[]{primitiveSerializer};
            }

            @Override
            public Object decode(Decoder decoder) {
                throw new IllegalStateException("unsupported");
            }

            @Override
            public void encode(Encoder encoder, Object value) {
                throw new IllegalStateException("unsupported");
            }

            @Override
            public ProtoSchema getDescriptor() {
                throw new IllegalStateException("unsupported");
            }
        };
        MethodSignature descriptor = new MethodSignature(serialName, generated);
        descriptor.addElement(serialName, false);
        return descriptor;
    }

    /** Compose's TextUnit pack(unitType, value): the type bits with the value's float bits below them. */
    public static long packTextUnit(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
