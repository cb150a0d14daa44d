// Replacement: hands the decompiled serialization interfaces on to the served kotlinx.serialization (1.9) and its Json format.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Adapters between the decompiled serialization interfaces (JsonDeserializer, ProtoSchema,
 * Decoder, Encoder and their composite forms) and the real kotlinx.serialization ones, so that
 * a generated serializer of this tree can be run by a real format such as Json:
 * {@code KotlinxBridge.encodeToString(ClipboardOptionsSerializer.INSTANCE, options)}.
 */
public final class KotlinxBridge {
    private static final Map<Object, Object> CACHE = Collections.synchronizedMap(new WeakHashMap<>());

    private KotlinxBridge() {
    }

    /** Json with the library defaults. */
    public static String encodeToString(JsonDeserializer serializer, Object value) {
        return Json.Default.encodeToString(toKotlinx(serializer), value);
    }

    public static Object decodeFromString(JsonDeserializer serializer, String text) {
        return Json.Default.decodeFromString(toKotlinx(serializer), text);
    }

    /** The real serializer running this one (the same instance for the same serializer). */
    public static kotlinx.serialization.KSerializer<Object> toKotlinx(JsonDeserializer serializer) {
        Object cached = CACHE.get(serializer);
        if (cached instanceof SerializerAdapter) {
            return (SerializerAdapter) cached;
        }
        SerializerAdapter adapter = new SerializerAdapter(serializer);
        CACHE.put(serializer, adapter);
        return adapter;
    }

    /** The real descriptor describing as this one does (the same instance for the same descriptor). */
    public static kotlinx.serialization.descriptors.SerialDescriptor toKotlinx(ProtoSchema descriptor) {
        if (descriptor == null) {
            return null;
        }
        Object cached = CACHE.get(descriptor);
        if (cached instanceof DescriptorAdapter) {
            return (DescriptorAdapter) cached;
        }
        DescriptorAdapter adapter = new DescriptorAdapter(descriptor);
        CACHE.put(descriptor, adapter);
        return adapter;
    }

    /** The real kind of a kind of this tree; a kind the library does not have is refused. */
    public static kotlinx.serialization.descriptors.SerialKind toKotlinx(IconCatalog kind) {
        if (kind == SerialKind.CLASS) return kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
        if (kind == SerialKind.OBJECT) return kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
        if (kind == SerialKind.LIST) return kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;
        if (kind == SerialKind.MAP) return kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE;
        if (kind == SerialKind.ENUM) return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
        if (kind == SerialKind.CONTEXTUAL) return kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;
        if (kind == PolymorphicKind.SEALED) return kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;
        if (kind == PolymorphicKind.OPEN) return kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;
        if (kind == PrimitiveKind.BOOLEAN) return kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE;
        if (kind == PrimitiveKind.BYTE) return kotlinx.serialization.descriptors.PrimitiveKind.BYTE.INSTANCE;
        if (kind == PrimitiveKind.CHAR) return kotlinx.serialization.descriptors.PrimitiveKind.CHAR.INSTANCE;
        if (kind == PrimitiveKind.SHORT) return kotlinx.serialization.descriptors.PrimitiveKind.SHORT.INSTANCE;
        if (kind == PrimitiveKind.INT) return kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE;
        if (kind == PrimitiveKind.LONG) return kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE;
        if (kind == PrimitiveKind.FLOAT) return kotlinx.serialization.descriptors.PrimitiveKind.FLOAT.INSTANCE;
        if (kind == PrimitiveKind.DOUBLE) return kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE.INSTANCE;
        if (kind == PrimitiveKind.STRING) return kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;
        throw new UnsupportedOperationException("No kotlinx.serialization kind for " + kind);
    }

    static final class SerializerAdapter implements kotlinx.serialization.KSerializer<Object> {
        final JsonDeserializer serializer;

        SerializerAdapter(JsonDeserializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return toKotlinx(serializer.getDescriptor());
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serializer.encode(new EncoderAdapter(encoder), value);
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return serializer.decode(new DecoderAdapter(decoder));
        }
    }

    static final class DescriptorAdapter implements kotlinx.serialization.descriptors.SerialDescriptor {
        final ProtoSchema descriptor;

        DescriptorAdapter(ProtoSchema descriptor) {
            this.descriptor = descriptor;
        }

        @Override public String getSerialName() { return descriptor.getName(); }
        @Override public kotlinx.serialization.descriptors.SerialKind getKind() { return toKotlinx(descriptor.getDescriptor()); }
        @Override public boolean isNullable() { return descriptor.isDeprecated(); }
        @Override public boolean isInline() { return descriptor.isHidden(); }
        @Override public int getElementsCount() { return descriptor.getCount(); }
        @Override public List getAnnotations() { return descriptor.getAnnotations(); }
        @Override public String getElementName(int index) { return descriptor.getNameAt(index); }
        @Override public int getElementIndex(String name) { return descriptor.indexOfName(name); }
        @Override public List getElementAnnotations(int index) { return descriptor.getValues(index); }
        @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return toKotlinx(descriptor.getElementType(index)); }
        @Override public boolean isElementOptional(int index) { return descriptor.isNullable(index); }

        @Override
        public boolean equals(Object other) {
            return other instanceof DescriptorAdapter && descriptor.equals(((DescriptorAdapter) other).descriptor);
        }

        @Override
        public int hashCode() {
            return descriptor.hashCode();
        }

        @Override
        public String toString() {
            return descriptor.toString();
        }
    }

    /** A Decoder of this tree reading from a real one. */
    static final class DecoderAdapter implements Decoder {
        final kotlinx.serialization.encoding.Decoder decoder;

        DecoderAdapter(kotlinx.serialization.encoding.Decoder decoder) {
            this.decoder = decoder;
        }

        @Override public CompositeDecoder beginStructure(ProtoSchema descriptor) { return new CompositeDecoderAdapter(decoder.beginStructure(toKotlinx(descriptor))); }
        @Override public CompositeDecoder beginStructure(SerialDescriptor descriptor) { return beginStructure((ProtoSchema) descriptor); }
        @Override public boolean decodeNotNullMark() { return decoder.decodeNotNullMark(); }
        @Override public void decodeNull() { decoder.decodeNull(); }
        @Override public boolean decodeBoolean() { return decoder.decodeBoolean(); }
        @Override public byte decodeByte() { return decoder.decodeByte(); }
        @Override public short decodeShort() { return decoder.decodeShort(); }
        @Override public int decodeInt() { return decoder.decodeInt(); }
        @Override public long decodeLong() { return decoder.decodeLong(); }
        @Override public float decodeFloat() { return decoder.decodeFloat(); }
        @Override public double decodeDouble() { return decoder.decodeDouble(); }
        @Override public char decodeChar() { return decoder.decodeChar(); }
        @Override public String decodeString() { return decoder.decodeString(); }
        @Override public int decodeEnum(ProtoSchema descriptor) { return decoder.decodeEnum(toKotlinx(descriptor)); }
        @Override public int decodeEnum(SerialDescriptor descriptor) { return decodeEnum((ProtoSchema) descriptor); }
        @Override public Decoder decodeInline(ProtoSchema descriptor) { return new DecoderAdapter(decoder.decodeInline(toKotlinx(descriptor))); }
        @Override public Decoder decodeInline(SerialDescriptor descriptor) { return decodeInline((ProtoSchema) descriptor); }
        @Override public Object decodeSerializableValue(JsonDeserializer deserializer) { return decoder.decodeSerializableValue(toKotlinx(deserializer)); }

        @Override
        public Object decodeSerializableValue(unnamed.DeserializationStrategy deserializer) {
            if (deserializer instanceof unnamed.DeserializationStrategy.Adapter) {
                return decodeSerializableValue(((unnamed.DeserializationStrategy.Adapter) deserializer).serializer);
            }
            return deserializer.deserialize(this);
        }
    }

    /** A CompositeDecoder of this tree reading from a real one. */
    static final class CompositeDecoderAdapter implements CompositeDecoder {
        final kotlinx.serialization.encoding.CompositeDecoder decoder;

        CompositeDecoderAdapter(kotlinx.serialization.encoding.CompositeDecoder decoder) {
            this.decoder = decoder;
        }

        @Override public boolean decodeSequentially() { return decoder.decodeSequentially(); }
        @Override public int decodeElementIndex(ProtoSchema d) { return decoder.decodeElementIndex(toKotlinx(d)); }
        @Override public int decodeCollectionSize(ProtoSchema d) { return decoder.decodeCollectionSize(toKotlinx(d)); }
        @Override public void endStructure(ProtoSchema d) { decoder.endStructure(toKotlinx(d)); }
        @Override public boolean decodeBooleanElement(ProtoSchema d, int i) { return decoder.decodeBooleanElement(toKotlinx(d), i); }
        @Override public byte decodeByteElement(ProtoSchema d, int i) { return decoder.decodeByteElement(toKotlinx(d), i); }
        @Override public short decodeShortElement(ProtoSchema d, int i) { return decoder.decodeShortElement(toKotlinx(d), i); }
        @Override public int decodeIntElement(ProtoSchema d, int i) { return decoder.decodeIntElement(toKotlinx(d), i); }
        @Override public long decodeLongElement(ProtoSchema d, int i) { return decoder.decodeLongElement(toKotlinx(d), i); }
        @Override public float decodeFloatElement(ProtoSchema d, int i) { return decoder.decodeFloatElement(toKotlinx(d), i); }
        @Override public double decodeDoubleElement(ProtoSchema d, int i) { return decoder.decodeDoubleElement(toKotlinx(d), i); }
        @Override public char decodeCharElement(ProtoSchema d, int i) { return decoder.decodeCharElement(toKotlinx(d), i); }
        @Override public String decodeStringElement(ProtoSchema d, int i) { return decoder.decodeStringElement(toKotlinx(d), i); }
        @Override public Decoder decodeInlineElement(ProtoSchema d, int i) { return new DecoderAdapter(decoder.decodeInlineElement(toKotlinx(d), i)); }

        @Override
        public Object decodeSerializableElement(ProtoSchema d, int i, JsonDeserializer s, Object previousValue) {
            return decoder.decodeSerializableElement(toKotlinx(d), i, (DeserializationStrategy<Object>) toKotlinx(s), previousValue);
        }

        @Override
        public Object decodeNullableSerializableElement(ProtoSchema d, int i, JsonDeserializer s, Object previousValue) {
            return decoder.decodeNullableSerializableElement(toKotlinx(d), i, (DeserializationStrategy<Object>) toKotlinx(s), previousValue);
        }
    }

    /** An Encoder of this tree writing to a real one. */
    static final class EncoderAdapter implements Encoder {
        final kotlinx.serialization.encoding.Encoder encoder;

        EncoderAdapter(kotlinx.serialization.encoding.Encoder encoder) {
            this.encoder = encoder;
        }

        /** The real encoder's module, handed on. */
        @Override public kotlinx.serialization.modules.SerializersModule getSerializersModule() { return encoder.getSerializersModule(); }
        @Override public CompositeEncoder beginStructure(ProtoSchema descriptor) { return new CompositeEncoderAdapter(encoder.beginStructure(toKotlinx(descriptor))); }
        @Override public CompositeEncoder beginInlineStructure(ProtoSchema descriptor, int size) { return new CompositeEncoderAdapter(encoder.beginCollection(toKotlinx(descriptor), size)); }
        @Override public void encodeNotNullMark() { encoder.encodeNotNullMark(); }
        @Override public void encodeBoolean(boolean value) { encoder.encodeBoolean(value); }
        @Override public void encodeByte(byte value) { encoder.encodeByte(value); }
        @Override public void encodeShort(short value) { encoder.encodeShort(value); }
        @Override public void encodeInt(int value) { encoder.encodeInt(value); }
        @Override public void encodeLong(long value) { encoder.encodeLong(value); }
        @Override public void encodeFloat(float value) { encoder.encodeFloat(value); }
        @Override public void encodeDouble(double value) { encoder.encodeDouble(value); }
        @Override public void encodeChar(char value) { encoder.encodeChar(value); }
        @Override public void encodeString(String value) { encoder.encodeString(value); }
        @Override public void encodeNull() { encoder.encodeNull(); }
        @Override public Encoder encodeInline(ProtoSchema descriptor) { return new EncoderAdapter(encoder.encodeInline(toKotlinx(descriptor))); }
        /** encodeEnum: the index of the enum entry in descriptor. */
        @Override public void encodeElement(ProtoSchema descriptor, int index) { encoder.encodeEnum(toKotlinx(descriptor), index); }
        @Override public void encodeSerializableValue(JsonDeserializer serializer, Object value) { encoder.encodeSerializableValue(toKotlinx(serializer), value); }
    }

    /** A CompositeEncoder of this tree writing to a real one. */
    static final class CompositeEncoderAdapter implements CompositeEncoder {
        final kotlinx.serialization.encoding.CompositeEncoder encoder;

        CompositeEncoderAdapter(kotlinx.serialization.encoding.CompositeEncoder encoder) {
            this.encoder = encoder;
        }

        @Override public void endStructure(ProtoSchema d) { encoder.endStructure(toKotlinx(d)); }
        /** The callers here do not pass the element index; the real formats answer for the whole structure. */
        @Override public boolean shouldEncodeElementDefault(ProtoSchema d) { return encoder.shouldEncodeElementDefault(toKotlinx(d), 0); }
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor d) { return shouldEncodeElementDefault((ProtoSchema) d); }
        @Override public void encodeBooleanElement(ProtoSchema d, int i, boolean v) { encoder.encodeBooleanElement(toKotlinx(d), i, v); }
        @Override public void encodeByteElement(ProtoSchema d, int i, byte v) { encoder.encodeByteElement(toKotlinx(d), i, v); }
        @Override public void encodeShortElement(ProtoSchema d, int i, short v) { encoder.encodeShortElement(toKotlinx(d), i, v); }
        @Override public void encodeIntElement(int i, int v, ProtoSchema d) { encoder.encodeIntElement(toKotlinx(d), i, v); }
        @Override public void encodeLongElement(ProtoSchema d, int i, long v) { encoder.encodeLongElement(toKotlinx(d), i, v); }
        @Override public void encodeFloatElement(ProtoSchema d, int i, float v) { encoder.encodeFloatElement(toKotlinx(d), i, v); }
        @Override public void encodeDoubleElement(ProtoSchema d, int i, double v) { encoder.encodeDoubleElement(toKotlinx(d), i, v); }
        @Override public void encodeCharElement(ProtoSchema d, int i, char v) { encoder.encodeCharElement(toKotlinx(d), i, v); }
        @Override public void encodeStringElement(ProtoSchema d, int i, String v) { encoder.encodeStringElement(toKotlinx(d), i, v); }
        @Override public Encoder encodeInlineElement(ProtoSchema d, int i) { return new EncoderAdapter(encoder.encodeInlineElement(toKotlinx(d), i)); }

        @Override
        public void encodeSerializableElement(ProtoSchema d, int i, JsonDeserializer s, Object value) {
            encoder.encodeSerializableElement(toKotlinx(d), i, (SerializationStrategy<Object>) toKotlinx(s), value);
        }

        @Override
        public void encodeNullableSerializableElement(ProtoSchema d, int i, JsonDeserializer s, Object value) {
            encoder.encodeNullableSerializableElement(toKotlinx(d), i, (SerializationStrategy<Object>) toKotlinx(s), value);
        }
    }
}
