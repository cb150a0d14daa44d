/*
 * Returns the TextStyleValueSerializer.INSTANCE constant as a ValueSerializer.
 */
package unnamed;

public final class TextStyleSerializer {

    public final ValueSerializer serializer() {
        return TextStyleValueSerializer.INSTANCE;
    }
}
