// Replacement of library internals: the static operations on a TextEditBuffer that MultiModeHelper's suspend step calls. No caller shows what they do, so each throws.
package unnamed;

public final class TextEditBufferOps {
    private TextEditBufferOps() {
    }

    public static Object parseFrom(TextEditBuffer buffer, int offset) {
        throw new UnsupportedOperationException("TextEditBufferOps.parseFrom: body not recovered");
    }

    public static Object parseWithTag(TextEditBuffer buffer, ByteTag tag, int offset) {
        throw new UnsupportedOperationException("TextEditBufferOps.parseWithTag: body not recovered");
    }

    public static Object parseRange(TextEditBuffer buffer, Position range, Object extra, int flags) {
        throw new UnsupportedOperationException("TextEditBufferOps.parseRange: body not recovered");
    }

    /** The buffer's text. */
    public static String textOf(TextEditBuffer buffer) {
        throw new UnsupportedOperationException("TextEditBufferOps.textOf: body not recovered");
    }

    /** The cursor's offset in the buffer's text. */
    public static int cursorOf(TextEditBuffer buffer) {
        throw new UnsupportedOperationException("TextEditBufferOps.cursorOf: body not recovered");
    }
}
