/*
 * Wraps a byte array in a new EmojiStateHolder, exposed as source.
 */
package unnamed;

public final class ByteSource {
    public final EmojiStateHolder source;

    public ByteSource(byte[] data) {
        this.source = new EmojiStateHolder(data);
    }
}
