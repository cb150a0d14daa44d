// Replacement of androidx.savedstate.serialization.SavedStateEncoder (savedstate 1.3), which the savedstate serializers test for with instanceof.
package unnamed;

import android.os.Bundle;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * Writes a value into a Bundle: each element goes under its element name (key), a nested class
 * or list into a Bundle of its own under the key of its element, an enum entry as its index and
 * null as a null string. The serializers of Bundle-only types (Parcelable, SizeF, ...) write
 * straight into bundle under key.
 */
public final class BundleEncoder implements Encoder, CompositeEncoder {
    public final Bundle bundle;
    /** The key of the element being written; "" before the first element of the root. */
    public String key = "";
    private final SerializersModule serializersModule;

    public BundleEncoder(Bundle bundle, SerializersModule serializersModule) {
        bundle.getClass();
        this.bundle = bundle;
        this.serializersModule = serializersModule != null ? serializersModule : SerializersModuleBuildersKt.EmptySerializersModule();
    }

    public BundleEncoder(Bundle bundle) {
        this(bundle, null);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return serializersModule;
    }

    @Override
    public CompositeEncoder beginStructure(ProtoSchema descriptor) {
        // The root structure is written into this encoder's own bundle.
        if (key.isEmpty()) {
            return this;
        }
        Bundle child = new Bundle();
        bundle.putBundle(key, child);
        return new BundleEncoder(child, serializersModule);
    }

    @Override
    public void endStructure(ProtoSchema descriptor) {
    }

    private void at(ProtoSchema descriptor, int index) {
        key = descriptor.getNameAt(index);
    }

    @Override public void encodeBoolean(boolean value) { bundle.putBoolean(key, value); }
    @Override public void encodeByte(byte value) { bundle.putInt(key, value); }
    @Override public void encodeShort(short value) { bundle.putInt(key, value); }
    @Override public void encodeInt(int value) { bundle.putInt(key, value); }
    @Override public void encodeLong(long value) { bundle.putLong(key, value); }
    @Override public void encodeFloat(float value) { bundle.putFloat(key, value); }
    @Override public void encodeDouble(double value) { bundle.putDouble(key, value); }
    @Override public void encodeChar(char value) { bundle.putChar(key, value); }
    @Override public void encodeString(String value) { bundle.putString(key, value); }
    @Override public void encodeNull() { bundle.putString(key, null); }

    /** encodeEnum: the index of the entry. */
    @Override
    public void encodeElement(ProtoSchema descriptor, int index) {
        bundle.putInt(key, index);
    }

    @Override
    public Encoder encodeInline(ProtoSchema descriptor) {
        return this;
    }

    @Override public void encodeBooleanElement(ProtoSchema d, int index, boolean value) { at(d, index); encodeBoolean(value); }
    @Override public void encodeByteElement(ProtoSchema d, int index, byte value) { at(d, index); encodeByte(value); }
    @Override public void encodeShortElement(ProtoSchema d, int index, short value) { at(d, index); encodeShort(value); }
    @Override public void encodeIntElement(int index, int value, ProtoSchema d) { at(d, index); encodeInt(value); }
    @Override public void encodeLongElement(ProtoSchema d, int index, long value) { at(d, index); encodeLong(value); }
    @Override public void encodeFloatElement(ProtoSchema d, int index, float value) { at(d, index); encodeFloat(value); }
    @Override public void encodeDoubleElement(ProtoSchema d, int index, double value) { at(d, index); encodeDouble(value); }
    @Override public void encodeCharElement(ProtoSchema d, int index, char value) { at(d, index); encodeChar(value); }
    @Override public void encodeStringElement(ProtoSchema d, int index, String value) { at(d, index); encodeString(value); }

    @Override
    public Encoder encodeInlineElement(ProtoSchema d, int index) {
        at(d, index);
        return this;
    }

    @Override
    public void encodeSerializableElement(ProtoSchema d, int index, JsonDeserializer serializer, Object value) {
        at(d, index);
        encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(ProtoSchema d, int index, JsonDeserializer serializer, Object value) {
        at(d, index);
        if (value == null) {
            encodeNull();
        } else {
            encodeSerializableValue(serializer, value);
        }
    }
}
