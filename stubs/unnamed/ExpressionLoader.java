// Replacement of a library internal: loads the buffer's normalized text at an offset. No caller shows what it does, so it throws.
package unnamed;

public final class ExpressionLoader {
    private ExpressionLoader() {
    }

    public static Object load(TextEditBuffer buffer, String normalizedText, int offset) {
        throw new UnsupportedOperationException("ExpressionLoader.load: body not recovered");
    }
}
