package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Encodes a value into a tree of TOML elements: after a write, element holds what was written.
 * Scalars become literals (numbers as integers or floats, inf/-inf/nan as TOML spells them,
 * chars and strings as strings, an enum entry as its name), null becomes NullValue, a class,
 * object or map a TomlTable and a list a TomlArray. Unsigned inline numbers (TypeResolver's
 * simple types) are written as their unsigned value.
 */
public abstract class AbstractTomlEncoder implements Encoder {
    public final TomlCodec codec;
    public TomlElement element;
    private boolean unsignedNext;

    protected AbstractTomlEncoder(TomlCodec codec) {
        this.codec = codec;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return codec.serializersModule;
    }

    @Override
    public void encodeBoolean(boolean value) {
        element = new TypedString(String.valueOf(value), TomlLiteralType.Boolean);
    }

    @Override
    public void encodeByte(byte value) {
        boolean unsigned = takeUnsigned();
        element = integer(unsigned ? String.valueOf(value & 0xFF) : String.valueOf(value));
    }

    @Override
    public void encodeShort(short value) {
        boolean unsigned = takeUnsigned();
        element = integer(unsigned ? String.valueOf(value & 0xFFFF) : String.valueOf(value));
    }

    @Override
    public void encodeInt(int value) {
        boolean unsigned = takeUnsigned();
        element = integer(unsigned ? Integer.toUnsignedString(value) : String.valueOf(value));
    }

    @Override
    public void encodeLong(long value) {
        boolean unsigned = takeUnsigned();
        element = integer(unsigned ? Long.toUnsignedString(value) : String.valueOf(value));
    }

    @Override
    public void encodeFloat(float value) {
        element = floating(Float.isNaN(value) ? "nan" : Float.isInfinite(value) ? (value > 0 ? "inf" : "-inf") : String.valueOf(value));
    }

    @Override
    public void encodeDouble(double value) {
        element = floating(Double.isNaN(value) ? "nan" : Double.isInfinite(value) ? (value > 0 ? "inf" : "-inf") : String.valueOf(value));
    }

    @Override
    public void encodeChar(char value) {
        encodeString(String.valueOf(value));
    }

    @Override
    public void encodeString(String value) {
        element = new TypedString(value, TomlLiteralType.String);
    }

    /** Writes a TOML element as it is. */
    public void encodeTomlElement(TomlElement value) {
        element = value;
    }

    @Override
    public void encodeNull() {
        element = NullValue.INSTANCE;
    }

    /** encodeEnum: the name of the entry at index. */
    @Override
    public void encodeElement(ProtoSchema descriptor, int index) {
        encodeString(descriptor.getNameAt(index));
    }

    @Override
    public Encoder encodeInline(ProtoSchema descriptor) {
        if (TypeResolver.isSimpleType(descriptor)) {
            unsignedNext = true;
        }
        return this;
    }

    @Override
    public CompositeEncoder beginStructure(ProtoSchema descriptor) {
        unsignedNext = false;
        IconCatalog kind = descriptor.getDescriptor();
        if (ValueComparisons.areEqual(kind, StructureKinds.LIST)) {
            return new StructureEncoder(this, false, true);
        }
        if (ValueComparisons.areEqual(kind, StructureKinds.MAP)) {
            return new StructureEncoder(this, true, false);
        }
        if (ValueComparisons.areEqual(kind, StructureKinds.CLASS) || ValueComparisons.areEqual(kind, StructureKinds.OBJECT) || kind instanceof PolymorphicKind) {
            return new StructureEncoder(this, false, false);
        }
        throw new UnsupportedKindError(String.valueOf(kind));
    }

    private boolean takeUnsigned() {
        boolean unsigned = unsignedNext;
        unsignedNext = false;
        return unsigned;
    }

    private static TypedString integer(String text) {
        return new TypedString(text, TomlLiteralType.Integer);
    }

    private static TypedString floating(String text) {
        return new TypedString(text, TomlLiteralType.Float);
    }

    /**
     * Collects the elements of one table or array; each element is encoded by a fresh tree encoder
     * and the finished table or array becomes the owner's element at endStructure. A map's
     * elements come as key, value, key, value...
     */
    static final class StructureEncoder implements CompositeEncoder {
        private final AbstractTomlEncoder owner;
        private final boolean isMap;
        private final boolean isList;
        private final Map<String, Object> table = new LinkedHashMap<>();
        private final List<Object> array = new ArrayList<>();
        private String pendingKey;

        StructureEncoder(AbstractTomlEncoder owner, boolean isMap, boolean isList) {
            this.owner = owner;
            this.isMap = isMap;
            this.isList = isList;
        }

        private AbstractTomlEncoder child() {
            return new TomlTreeEncoder(owner.codec);
        }

        private void put(SerialDescriptor descriptor, int index, TomlElement value) {
            if (value == null) {
                throw new IllegalStateException("Nothing was encoded for element " + index + " of " + descriptor.getSerialName());
            }
            if (isList) {
                array.add(value);
            } else if (isMap) {
                if (index % 2 == 0) {
                    if (!(value instanceof TypedString)) {
                        throw new IllegalStateException(TomlValues.typeMismatchMessage(value, "TomlLiteral") + " as a map key");
                    }
                    pendingKey = ((TypedString) value).value;
                } else {
                    table.put(pendingKey, value);
                    pendingKey = null;
                }
            } else {
                table.put(descriptor.getElementName(index), value);
            }
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            owner.element = isList ? new TomlArray(array) : new TomlTable(table);
        }

        @Override
        public void encodeBooleanElement(SerialDescriptor d, int index, boolean value) {
            AbstractTomlEncoder e = child();
            e.encodeBoolean(value);
            put(d, index, e.element);
        }

        @Override
        public void encodeByteElement(SerialDescriptor d, int index, byte value) {
            AbstractTomlEncoder e = child();
            e.encodeByte(value);
            put(d, index, e.element);
        }

        @Override
        public void encodeShortElement(SerialDescriptor d, int index, short value) {
            AbstractTomlEncoder e = child();
            e.encodeShort(value);
            put(d, index, e.element);
        }

        @Override
        public void encodeIntElement(int index, int value, SerialDescriptor d) {
            AbstractTomlEncoder e = child();
            e.encodeInt(value);
            put(d, index, e.element);
        }

        @Override
        public void encodeLongElement(SerialDescriptor d, int index, long value) {
            AbstractTomlEncoder e = child();
            e.encodeLong(value);
            put(d, index, e.element);
        }

        @Override
        public void encodeFloatElement(SerialDescriptor d, int index, float value) {
            AbstractTomlEncoder e = child();
            e.encodeFloat(value);
            put(d, index, e.element);
        }

        @Override
        public void encodeDoubleElement(SerialDescriptor d, int index, double value) {
            AbstractTomlEncoder e = child();
            e.encodeDouble(value);
            put(d, index, e.element);
        }

        @Override
        public void encodeCharElement(SerialDescriptor d, int index, char value) {
            AbstractTomlEncoder e = child();
            e.encodeChar(value);
            put(d, index, e.element);
        }

        @Override
        public void encodeStringElement(SerialDescriptor d, int index, String value) {
            AbstractTomlEncoder e = child();
            e.encodeString(value);
            put(d, index, e.element);
        }

        /** The inline value is written when the returned encoder finishes; it is put at once after. */
        @Override
        public Encoder encodeInlineElement(SerialDescriptor d, int index) {
            StructureEncoder structure = this;
            return new TomlTreeEncoder(owner.codec) {
                @Override
                public void encodeBoolean(boolean value) { super.encodeBoolean(value); structure.put(d, index, element); }
                @Override
                public void encodeByte(byte value) { super.encodeByte(value); structure.put(d, index, element); }
                @Override
                public void encodeShort(short value) { super.encodeShort(value); structure.put(d, index, element); }
                @Override
                public void encodeInt(int value) { super.encodeInt(value); structure.put(d, index, element); }
                @Override
                public void encodeLong(long value) { super.encodeLong(value); structure.put(d, index, element); }
                @Override
                public void encodeFloat(float value) { super.encodeFloat(value); structure.put(d, index, element); }
                @Override
                public void encodeDouble(double value) { super.encodeDouble(value); structure.put(d, index, element); }
                @Override
                public void encodeString(String value) { super.encodeString(value); structure.put(d, index, element); }
            }.encodeInline(d.getElementDescriptor(index));
        }

        @Override
        public void encodeSerializableElement(SerialDescriptor d, int index, KSerializer2 serializer, Object value) {
            AbstractTomlEncoder e = child();
            e.encodeSerializableValue(serializer, value);
            put(d, index, e.element);
        }

        @Override
        public void encodeNullableSerializableElement(SerialDescriptor d, int index, KSerializer2 serializer, Object value) {
            if (value == null) {
                put(d, index, NullValue.INSTANCE);
                return;
            }
            encodeSerializableElement(d, index, serializer, value);
        }
    }
}
