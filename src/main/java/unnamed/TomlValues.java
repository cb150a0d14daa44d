package unnamed;

/** Reading the elements of the TOML settings format as the kinds they must be. */
public final class TomlValues {
    private TomlValues() {
    }

    /** "Cannot convert TomlTable to TomlLiteral", say. */
    public static String typeMismatchMessage(Object element, String targetType) {
        return "Cannot convert " + (element == null ? "null" : element.getClass().getSimpleName()) + " to " + targetType;
    }

    /** The element as a literal; anything else is an IllegalStateException. */
    public static TypedString asTomlLiteral(Object element) {
        if (element instanceof TypedString) {
            return (TypedString) element;
        }
        throw new IllegalStateException(typeMismatchMessage(element, "TomlLiteral"));
    }

    /** The element as a table; anything else is an IllegalStateException. */
    public static TomlTable asTomlTable(Object element) {
        if (element instanceof TomlTable) {
            return (TomlTable) element;
        }
        throw new IllegalStateException(typeMismatchMessage(element, "TomlTable"));
    }

    /** Only the exact spellings true and false; anything else is an IllegalStateException. */
    public static boolean toBoolean(TypedString literal) {
        switch (literal.value) {
            case "true":
                return true;
            case "false":
                return false;
            default:
                throw new IllegalStateException("Cannot convert " + literal + " to Boolean");
        }
    }

    /** inf, +inf, -inf and nan as TOML writes them, else the number; anything else is a NumberFormatException. */
    public static double toDouble(TypedString literal) {
        switch (literal.value) {
            case "inf":
            case "+inf":
                return Double.POSITIVE_INFINITY;
            case "-inf":
                return Double.NEGATIVE_INFINITY;
            case "nan":
                return Double.NaN;
            default:
                try {
                    return Double.parseDouble(literal.value);
                } catch (NumberFormatException e) {
                    throw new NumberFormatException("Cannot convert " + literal + " to Double");
                }
        }
    }

    /** The serializer of the subtype named typeName; an unknown or missing name is an IllegalStateException. */
    public static DeserializationStrategy requireConverter(PolymorphicDeserializer polymorphic, ModuleDecoder decoder, String typeName) {
        DeserializationStrategy found = polymorphic.findPolymorphicSerializerOrNull(decoder, typeName);
        if (found == null) {
            throw new IllegalStateException(typeName == null ? "Class discriminator was missing" : "Serializer for subclass '" + typeName + "' is not found");
        }
        return found;
    }

    /** The decoder as the TOML decoder it must be (one that stands at an element). */
    public static ProvidesDelegate asTomlDecoder(Decoder decoder) {
        if (decoder instanceof ProvidesDelegate) {
            return (ProvidesDelegate) decoder;
        }
        throw new IllegalStateException("Expect TomlDecoder, but found " + decoder.getClass().getSimpleName());
    }

    /** The encoder as the TOML tree encoder it must be. */
    public static AbstractTomlEncoder asTomlEncoder(Encoder encoder) {
        if (encoder instanceof AbstractTomlEncoder) {
            return (AbstractTomlEncoder) encoder;
        }
        throw new IllegalStateException("Expect TomlEncoder, but found " + encoder.getClass().getSimpleName());
    }

    /** A string literal. */
    public static TypedString stringValue(String value) {
        return new TypedString(value, TomlLiteralType.String);
    }

    /** An integer literal. */
    public static TypedString integerValue(int value) {
        return new TypedString(String.valueOf(value), TomlLiteralType.Integer);
    }

    /** A table of the entries, in their order. */
    public static TomlTable mapToTomlTable(java.util.Map entries) {
        return new TomlTable(entries);
    }

    /** The table under the key of a table, or null where the key is absent or holds no table. */
    public static TomlTable getTable(TomlTable table, String key) {
        Object element = table.get(key);
        return element instanceof TomlTable ? (TomlTable) element : null;
    }

    /**
     * The table with its keys renamed (old key to new key), values, order and annotations kept;
     * keys not named keep their name.
     */
    public static TomlTable renameKeys(TomlTable table, java.util.Map<String, String> renames) {
        return new TomlTable(renameKeys(table.values, renames), renameKeys(table.annotations, renames));
    }

    /** A copy of the map in its order with the named keys renamed. */
    private static java.util.Map renameKeys(java.util.Map map, java.util.Map<String, String> renames) {
        java.util.Map renamedMap = new java.util.LinkedHashMap();
        for (Object o : map.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) o;
            String renamed = renames.get(entry.getKey());
            renamedMap.put(renamed != null ? renamed : entry.getKey(), entry.getValue());
        }
        return renamedMap;
    }
}
