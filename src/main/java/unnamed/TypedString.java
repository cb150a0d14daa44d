/*
 * TOML literal value that pairs its text with a literal type; serialization goes through the
 * literal serializer named in the annotation.
 */
package unnamed;

@SerializableWith(with = TomlLiteralSerializer.class)
public final class TypedString extends TomlValue {
    public static final TypedStringCompanion Companion = new TypedStringCompanion();
    public final String value;
    public final TomlLiteralType type;

    public TypedString(String value, TomlLiteralType type) {
        // Null text is rejected with NullPointerException.
        value.getClass();
        this.value = value;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Exact class comparison is used instead of instanceof, and both the type and the text
            // must match.
            if (o != null && TypedString.class == o.getClass()) {
                TypedString typedString = (TypedString) o;
                if (this.type == typedString.type && ComposeUtils2.areEqual(this.value, typedString.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Only the raw text is returned, so two values that differ only in type print the same.
        return this.value;
    }
}
