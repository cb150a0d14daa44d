// Replacement of kotlinx.serialization.json.JsonLiteral under its decompiled name.
package unnamed;

/** A JSON string, number or boolean; content is body's text. */
public final class JsonLiteral extends JsonPrimitive {
    public final boolean isString;
    public final SerialDescriptor coerceToInlineType;
    public final String content;

    public JsonLiteral(Object body, boolean isString, SerialDescriptor coerceToInlineType) {
        this.isString = isString;
        this.coerceToInlineType = coerceToInlineType;
        this.content = body.toString();
    }

    @Override
    public boolean isString() {
        return isString;
    }

    @Override
    public String getContent() {
        return content;
    }

    /** A string is printed quoted and escaped, as JSON writes it. */
    @Override
    public String toString() {
        return isString ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(content).toString() : content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonLiteral)) {
            return false;
        }
        JsonLiteral that = (JsonLiteral) other;
        return isString == that.isString && content.equals(that.content);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isString) * 31 + content.hashCode();
    }
}
