// Replacement of Compose UI text's multi-paragraph drawing helper (drawParagraphs of AndroidMultiParagraphDraw):
// paints each paragraph of a TextLineLayout with the same brush, moving the canvas down by each paragraph's
// height so they stack. The caller saves and restores the canvas around it.
package unnamed;

import java.util.ArrayList;

public final class TextPaintHelpers {
    private TextPaintHelpers() {
    }

    public static void drawSegments(TextLineLayout layout, Canvas2 canvas, PaintBrush brush, float alpha,
            Shadow2 shadow, TextDecorationSpec textDecoration, PaintStyle drawStyle) {
        ArrayList lines = layout.lines;
        int count = lines.size();
        for (int i = 0; i < count; i++) {
            TextParagraph paragraph = ((ParagraphInfo) lines.get(i)).paragraph;
            paragraph.paintBrush(canvas, brush, alpha, shadow, textDecoration, drawStyle);
            canvas.translate(0f, paragraph.height);
        }
    }
}
