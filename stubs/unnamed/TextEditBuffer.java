// Replacement of a library internal: the buffer that MultiModeHelper's suspend step works on (text, cursor, and the current and previous token ranges).
package unnamed;

/**
 * current and previous are the ranges of the current and the previous token. What parseBlock
 * does is not shown by any caller, so it throws.
 */
public class TextEditBuffer {
    public Position current;
    public Position previous;

    public Object parseBlock(boolean flag, BufferEditBlock block) {
        throw new UnsupportedOperationException("TextEditBuffer.parseBlock: body not recovered");
    }
}
