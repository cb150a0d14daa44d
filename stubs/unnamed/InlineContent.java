// Replacement of Compose foundation's appendInlineContent under a made-up name: the placeholder text of inline content with the given id; the stand-in text draws no inline content, so only the alternate text is appended.
package unnamed;

public final class InlineContent {
    private InlineContent() {
    }

    public static void appendInline(AnnotatedBuilder builder, String id, String alternateText) {
        builder.append(alternateText);
    }
}
