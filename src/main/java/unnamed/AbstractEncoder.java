/*
 * Gives a TOML encoder the per-element half of CompositeEncoder. Each typed encodeXxxElement call
 * null-checks the descriptor and calls the beginElement hook. It then writes the value through the
 * matching single-value encode method, or for strings by setting element directly, and calls the
 * endElement hook. Both hooks do nothing here except the null check, so a subclass overrides them
 * to track which element is being written. encodeNullableSerializableElement sits in front and
 * sends null, boxed primitives and strings to these paths rather than straight to the given
 * serializer.
 */
package unnamed;

public abstract class AbstractEncoder extends AbstractTomlEncoder implements CompositeEncoder {

    public AbstractEncoder(TomlCodec tomlCodec) {
        super(tomlCodec);
    }

    @Override
    public final void encodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer2 kSerializer, Object obj) {
        // getClass() is called only for its side effect: it throws NullPointerException when the
        // descriptor or serializer is null.
        serialDescriptor.getClass();
        kSerializer.getClass();
        if (obj == null) {
            // A null element is not skipped: it goes through encodeSerializableElement with the
            // NullValue serializer and NullValue itself, so it still passes through beginElement
            // and endElement like any other element.
            NullValue nullSerializer2 = NullValue.INSTANCE;
            encodeSerializableElement(serialDescriptor, i, (KSerializer2) nullSerializer2.serializer(), nullSerializer2);
            return;
        }
        boolean z = obj instanceof Boolean;
        if (z) {
            encodeBooleanElement(serialDescriptor, i, ((Boolean) obj).booleanValue());
            return;
        }
        if (obj instanceof Byte) {
            encodeByteElement(serialDescriptor, i, ((Number) obj).byteValue());
            return;
        }
        if (obj instanceof Short) {
            encodeShortElement(serialDescriptor, i, ((Number) obj).shortValue());
            return;
        }
        if (obj instanceof Integer) {
            // encodeIntElement takes the index first and the descriptor last, unlike its sibling
            // methods.
            encodeIntElement(i, ((Number) obj).intValue(), serialDescriptor);
            return;
        }
        if (obj instanceof Long) {
            encodeLongElement(serialDescriptor, i, ((Number) obj).longValue());
            return;
        }
        if (obj instanceof Float) {
            encodeFloatElement(serialDescriptor, i, ((Number) obj).floatValue());
            return;
        }
        if (obj instanceof Double) {
            encodeDoubleElement(serialDescriptor, i, ((Number) obj).doubleValue());
            return;
        }
        if (obj instanceof Character) {
            encodeCharElement(serialDescriptor, i, ((Character) obj).charValue());
            return;
        }
        if (obj instanceof String) {
            encodeStringElement(serialDescriptor, i, (String) obj);
        } else {
            encodeSerializableElement(serialDescriptor, i, kSerializer, obj);
        }
    }

    /**
     * Hook run before each element's value is written; apart from the descriptor null check it
     * does nothing here.
     */
    public void beginElement(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
    }

    @Override
    public final void encodeByteElement(SerialDescriptor serialDescriptor, int i, byte b) {
        serialDescriptor.getClass();
        beginElement(serialDescriptor, i);
        encodeByte(b);
        endElement(serialDescriptor, i);
    }

    @Override
    public final Encoder encodeInlineElement(SerialDescriptor tomlKey, int i) {
        // Element types that TypeResolver reports as simple get a TomlFieldEncoder tied to this
        // descriptor, index and parent encoder; any other inline element is encoded by this
        // encoder itself.
        return TypeResolver.isSimpleType(tomlKey.getElementType(i)) ? new TomlFieldEncoder(tomlKey, i, this) : this;
    }

    public void endElement(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
    }

    @Override
    public final void endStructure(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
    }

    @Override
    public final boolean shouldEncodeElementDefault(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return true;
    }

    @Override
    public final void encodeBooleanElement(SerialDescriptor serialDescriptor, int i, boolean z) {
        serialDescriptor.getClass();
        beginElement(serialDescriptor, i);
        encodeBoolean(z);
        endElement(serialDescriptor, i);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer2 kSerializer, Object obj) {
        serialDescriptor.getClass();
        kSerializer.getClass();
        beginElement(serialDescriptor, i);
        encodeSerializableValue(kSerializer, obj);
        endElement(serialDescriptor, i);
    }

    @Override
    public final void encodeStringElement(SerialDescriptor serialDescriptor, int i, String str) {
        serialDescriptor.getClass();
        str.getClass();
        beginElement(serialDescriptor, i);
        // Sets the inherited element field directly to a TOML string value instead of calling a
        // single-value string method.
        element = TomlValues.stringValue(str);
        endElement(serialDescriptor, i);
    }

    @Override
    public final void encodeCharElement(SerialDescriptor serialDescriptor, int i, char c) {
        serialDescriptor.getClass();
        beginElement(serialDescriptor, i);
        encodeChar(c);
        endElement(serialDescriptor, i);
    }

    @Override
    public final void encodeDoubleElement(SerialDescriptor serialDescriptor, int i, double d) {
        serialDescriptor.getClass();
        beginElement(serialDescriptor, i);
        encodeDouble(d);
        endElement(serialDescriptor, i);
    }

    @Override
    public final void encodeFloatElement(SerialDescriptor serialDescriptor, int i, float f) {
        serialDescriptor.getClass();
        beginElement(serialDescriptor, i);
        encodeFloat(f);
        endElement(serialDescriptor, i);
    }

    @Override
    public final void encodeIntElement(int i, int i2, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        beginElement(serialDescriptor, i);
        encodeInt(i2);
        endElement(serialDescriptor, i);
    }

    @Override
    public final void encodeLongElement(SerialDescriptor serialDescriptor, int i, long j) {
        serialDescriptor.getClass();
        beginElement(serialDescriptor, i);
        encodeLong(j);
        endElement(serialDescriptor, i);
    }

    @Override
    public final void encodeShortElement(SerialDescriptor serialDescriptor, int i, short s) {
        serialDescriptor.getClass();
        beginElement(serialDescriptor, i);
        encodeShort(s);
        endElement(serialDescriptor, i);
    }
}
