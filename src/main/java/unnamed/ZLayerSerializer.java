/*
 * Serializer for ZLayer with a single element named "alignment", which uses Alignment's own
 * serializer. serialize writes that element inside a structure. deserialize reads it in either
 * sequential or indexed mode and passes a bitmask of the fields seen to the ZLayer constructor.
 * The descriptor is built once, statically, and shared by all calls.
 */
package unnamed;

public final class ZLayerSerializer implements SerializerBase {
    public static final ZLayerSerializer INSTANCE = new ZLayerSerializer();
    private static final ProtoSchema descriptor;

    static {
        // The descriptor refers to INSTANCE, so INSTANCE must be assigned before this block runs,
        // which its earlier declaration ensures. The false passed to addElement marks alignment as
        // not optional.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("zlayer", ZLayerSerializer.INSTANCE, 1);
        generated.addElement("alignment", false);
        descriptor = generated;
    }

    @Override
    public final JsonDeserializer[] typeParametersSerializers() {
        return PluginHelperInterfaces.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final ProtoSchema za = ZLayerSerializer.descriptor;
        final ValueDecoder c = decoder.beginStructure(za);
        // In sequential mode the decoder promises the elements in declaration order, so element 0
        // is read directly and the seen mask stays 1.
        final boolean sequential = c.decodeSequentially();
        int n = 1;
        Alignment t;
        if (sequential) {
            // null is passed as the previous value because nothing has been decoded yet.
            t = (Alignment) c.decodeSerializableElement(za, 0, Alignment.Companion.serializer(), null);
        }
        else {
            int running = 1;
            n = 0;
            t = null;
            // Indexed mode loops until decodeElementIndex returns -1. The mask starts at 0 and
            // becomes 1 once alignment has been read. Input with no alignment therefore reaches
            // the constructor as (0, null).
            while (running != 0) {
                final int l = c.decodeElementIndex(za);
                if (l != -1) {
                    // The value read so far is passed back in, so a repeated alignment entry is
                    // decoded with the earlier value available to the element serializer.
                    if (l == 0) {
                        t = (Alignment) c.decodeSerializableElement(za, 0, Alignment.Companion.serializer(), t);
                        n = 1;
                        continue;
                    }
                    // Any index other than 0 or -1 is handed to Requirements.unknownIndex, and
                    // null is returned without closing the structure.
                    Requirements.unknownIndex(l);
                    return null;
                }
                running = 0;
            }
        }
        c.endStructure(za);
        // endStructure runs before construction in both modes, so the decoder is closed before
        // ZLayer handles the mask.
        return new ZLayer(n, t);
    }

    @Override
    public final JsonDeserializer[] childSerializers() {
        return new JsonDeserializer[] { Alignment.Companion.serializer() };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ZLayer layer = (ZLayer) o;
        final ProtoSchema za = ZLayerSerializer.descriptor;
        final StructureEncoder c = encoder.beginStructure(za);
        // Writes alignment as element 0, matching the index deserialize expects.
        c.encodeSerializableElement(za, 0, Alignment.Companion.serializer(), layer.alignment);
        c.endStructure(za);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return ZLayerSerializer.descriptor;
    }
}
