package unnamed;

/**
 * The serializers of the TOML elements themselves: kind 0 any element, 1 NullValue, 3 TomlArray,
 * 4 TomlTable (a literal's is TomlLiteralSerializer). Decoding hands back the element the TOML decoder stands
 * at (which must be of the kind); encoding gives the element to the TOML tree encoder as it is.
 * Only the TOML format can run them.
 */
public final class TomlElementSerializer implements JsonDeserializer {
    public static final TomlElementSerializer ELEMENT = new TomlElementSerializer((byte) 0);
    public static final TomlElementSerializer NULL = new TomlElementSerializer((byte) 1);
    public static final TomlElementSerializer ARRAY = new TomlElementSerializer((byte) 3);
    public static final TomlElementSerializer TABLE = new TomlElementSerializer((byte) 4);

    public final byte kind;
    private final PrimitiveDescriptor descriptor;

    private TomlElementSerializer(byte kind) {
        this.kind = kind;
        String name;
        switch (kind) {
            case 1: name = "TomlNull"; break;
            case 3: name = "TomlArray"; break;
            case 4: name = "TomlTable"; break;
            default: name = "TomlElement"; break;
        }
        this.descriptor = DescriptorFactory.primitiveDescriptor("net.peanuuutz.tomlkt." + name, SerialKind.CONTEXTUAL);
    }

    @Override
    public Object decode(Decoder decoder) {
        TomlElement element = TomlValues.asTomlDecoder(decoder).getDelegate();
        switch (kind) {
            case 1:
                if (!(element instanceof NullValue)) throw new IllegalStateException(TomlValues.typeMismatchMessage(element, "TomlNull"));
                break;
            case 3:
                if (!(element instanceof TomlArray)) throw new IllegalStateException(TomlValues.typeMismatchMessage(element, "TomlArray"));
                break;
            case 4:
                return TomlValues.asTomlTable(element);
            default:
                break;
        }
        return element;
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        TomlValues.asTomlEncoder(encoder).encodeTomlElement((TomlElement) value);
    }

    @Override
    public ProtoSchema getDescriptor() {
        return descriptor;
    }

    /** What the element classes' Companion answers serializer() with. */
    public static final class Companion {
        private final TomlElementSerializer serializer;

        public Companion(TomlElementSerializer serializer) {
            this.serializer = serializer;
        }

        public TomlElementSerializer serializer() {
            return serializer;
        }
    }
}
