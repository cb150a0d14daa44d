/*
 * Decodes values for kotlinx.serialization from a tree of TOML values. Subclasses supply
 * currentValue, and each primitive decoder reads that node as a literal and parses its text.
 * decodeSerializableValue returns the raw node for serializers listed in TypeResolver.serializers
 * and resolves type aliases. For polymorphic types it reads the discriminator key from the current
 * table to pick a concrete deserializer. That key is stored in pendingKey, and beginStructure
 * reads and clears it when it opens a table decoder, so the key reaches a table decoder only if
 * beginStructure follows.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public abstract class TomlValueDecoder implements ProvidesDelegate {

    /**
     * Discriminator key set by decodeSerializableValue for polymorphic values and cleared by the
     * next beginStructure call.
     */
    public String pendingKey;
    public final TomlCodec config;

    public TomlValueDecoder(TomlCodec config) {
        this.config = config;
    }

    public final SerializersModule getContext() {
        return config.serializersModule;
    }

    public abstract TomlValue currentValue();

    @Override
    public final TomlValue getDelegate() {
        return currentValue();
    }

    @Override
    public final void decodeNull() {
        TomlValue value = currentValue();
        // Only a NullValue passes; any other node ends in an illegal state error naming TomlNull
        // as the expected type.
        if ((value instanceof NullValue ? (NullValue) value : null) != null) {
            return;
        }
        Failures.throwIllegalState(TomlValues.typeMismatchMessage(value, "TomlNull"));
    }

    @Override
    public final boolean decodeNotNullMark() {
        return !(currentValue() instanceof NullValue);
    }

    @Override
    public final boolean decodeBoolean() {
        return TomlValues.toBoolean(TomlValues.asTomlLiteral(currentValue()));
    }

    @Override
    public final byte decodeByte() {
        // Parses the literal's text, so out-of-range text such as 300 for a byte throws
        // NumberFormatException.
        return Byte.parseByte(TomlValues.asTomlLiteral(currentValue()).value);
    }

    @Override
    public final short decodeShort() {
        return Short.parseShort(TomlValues.asTomlLiteral(currentValue()).value);
    }

    @Override
    public final int decodeInt() {
        return Integer.parseInt(TomlValues.asTomlLiteral(currentValue()).value);
    }

    @Override
    public final long decodeLong() {
        return Long.parseLong(TomlValues.asTomlLiteral(currentValue()).value);
    }

    @Override
    public final float decodeFloat() {
        TypedString literal = TomlValues.asTomlLiteral(currentValue());
        // Starts at positive infinity so inf and +inf keep it, while nan and -inf overwrite it;
        // any other text is parsed only when FloatSyntax accepts it.
        Float result = Float.POSITIVE_INFINITY;
        String value = literal.value;
        switch (value) {
            case "inf":
                break;
            case "nan":
                result = Float.NaN;
                break;
            case "+inf":
                break;
            case "-inf":
                result = Float.NEGATIVE_INFINITY;
                break;
            default:
                // Null marks failure: text rejected by FloatSyntax or by Float.parseFloat leaves
                // it null and leads to the NumberFormatException below.
                result = null;
                try {
                    if (FloatSyntax.isValidFloat(value)) {
                        result = Float.parseFloat(value);
                    }
                } catch (NumberFormatException e) {}
                break;
        }
        if (result == null) {
            throw new NumberFormatException("Cannot convert " + literal + " to Float");
        }
        return result;
    }

    @Override
    public final double decodeDouble() {
        return TomlValues.toDouble(TomlValues.asTomlLiteral(currentValue()));
    }

    @Override
    public final char decodeChar() {
        // StringsKt.single throws unless the text has exactly one character.
        return kotlin.text.StringsKt.single(TomlValues.asTomlLiteral(currentValue()).value);
    }

    @Override
    public final String decodeString() {
        return TomlValues.asTomlLiteral(currentValue()).value;
    }

    @Override
    public final int decodeEnum(SerialDescriptor enumDescriptor) {
        // The enum constant is chosen by matching the literal's text against the descriptor's
        // element names, not by ordinal.
        return enumDescriptor.getElementIndex(TomlValues.asTomlLiteral(currentValue()).value);
    }

    @Override
    public final Decoder decodeInline(SerialDescriptor descriptor) {
        // Simple inline types get a SimpleTomlDecoder wrapping this decoder; every other inline
        // type is decoded by this decoder itself.
        if (TypeResolver.isSimpleType(descriptor)) {
            return new SimpleTomlDecoder(this);
        }
        return this;
    }

    @Override
    public final Object decodeSerializableValue(DeserializationStrategy deserializer) {
        // Serializers listed in TypeResolver.serializers receive the current node itself, without
        // calling the deserializer.
        if (!CollectionHelpers.contains((Iterable) TypeResolver.serializers, deserializer)) {
            SerialDescriptor descriptor = deserializer.getDescriptor();
            TomlCodec codec = this.config;
            TomlConfig options = codec.config;
            SerialDescriptor resolved = SerialDescriptor.of(TypeResolver.resolveTypeAlias(descriptor, options));
            SerialKind kind = resolved.getKind();
            // After alias resolution, primitive and enum kinds skip the polymorphic path and
            // deserialize directly.
            if (!(kind instanceof PrimitiveKind) && !ValueComparisons.areEqual(kind, SpecialKinds.ENUM)) {
                if (!(deserializer instanceof PolymorphicDeserializer)) {
                    return deserializer.deserialize(this);
                }
                PolymorphicDeserializer polymorphic = (PolymorphicDeserializer) deserializer;
                String namePath = TomlDescriptors.getDiscriminator(polymorphic.getDescriptor(), options);
                // The discriminator is looked up in the current table; a missing key gives a null
                // type name, which is passed on to requireConverter.
                TomlValue selector = (TomlValue) TomlValues.asTomlTable(currentValue()).get(namePath);
                String typeName = selector != null ? TomlValues.asTomlLiteral(selector).value : null;
                SerializersModule module = codec.serializersModule;
                ModuleDecoder moduleDecoder = ModuleDecoder.INSTANCE;
                // Sets the shared ModuleDecoder's module to this codec's module before
                // requireConverter uses it.
                ModuleDecoder.module = module;
                DeserializationStrategy strategy = TomlValues.requireConverter(polymorphic, moduleDecoder, typeName);
                // Set after the lookup and just before deserializing, so the chosen strategy's
                // beginStructure hands the discriminator key to the table decoder.
                this.pendingKey = namePath;
                return strategy.deserialize(this);
            }
            return deserializer.deserialize(this);
        }
        return currentValue();
    }

    @Override
    public final CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        // Read and cleared first, so only the first structure opened after a polymorphic lookup
        // receives the key.
        String key = this.pendingKey;
        this.pendingKey = null;
        SerialKind kind = descriptor.getKind();
        // Class, polymorphic and object kinds share the keyed table decoder at the end. A list
        // needs a TomlArray, a map gets a table decoder without the key, and any other kind throws
        // UnsupportedKindError.
        if (!ValueComparisons.areEqual(kind, StructureKinds.CLASS) && !(kind instanceof PolymorphicKind)
                && !ValueComparisons.areEqual(kind, StructureKinds.OBJECT)) {
            if (ValueComparisons.areEqual(kind, StructureKinds.LIST)) {
                TomlValue curDesc = currentValue();
                TomlArray arr;
                if (curDesc instanceof TomlArray) {
                    arr = (TomlArray) curDesc;
                } else {
                    arr = null;
                }
                if (arr != null) {
                    return new TomlArrayDecoder(this, arr);
                }
                Failures.throwIllegalState(TomlValues.typeMismatchMessage(curDesc, "TomlArray"));
                // throwIllegalState is called for a node that is not an array; null is returned
                // only if that call returns.
                return null;
            }
            if (!ValueComparisons.areEqual(kind, StructureKinds.MAP)) {
                String kindName = kind.toString();
                throw new UnsupportedKindError(kindName);
            }
            TomlTable table = TomlValues.asTomlTable(currentValue());
            return new TomlTableDecoder(this, table);
        }
        TomlTable table = TomlValues.asTomlTable(currentValue());
        return new TomlTableDecoder(this, table, key);
    }
}
