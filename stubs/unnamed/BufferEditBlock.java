// Replacement of a library internal: a block passed to TextEditBuffer.parseBlock, made with its buffer and a kind.
package unnamed;

public final class BufferEditBlock {
    public final TextEditBuffer buffer;
    public final int kind;

    public BufferEditBlock(TextEditBuffer buffer, int kind) {
        this.buffer = buffer;
        this.kind = kind;
    }
}
