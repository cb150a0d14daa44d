// Stand-in for Compose's TextLayoutResult under its own name: the input a text was laid out with, its line layout (the multi-paragraph) and its size; the queries hand on to the line layout.
package unnamed;

public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final TextLineLayout lineLayout;
    /** The size of the laid-out text, packed (width in the high 32 bits, height in the low). */
    public final long size;

    public TextLayoutResult(TextLayoutInput layoutInput, TextLineLayout lineLayout, long size) {
        this.layoutInput = layoutInput;
        this.lineLayout = lineLayout;
        this.size = size;
    }

    /** The offset where the given line starts. */
    public final int getLineStart(int lineIndex) {
        return lineLayout.getLineStart(lineIndex);
    }

    /** The direction of the paragraph that holds the offset. */
    public final BidiDirection getDirection(int offset) {
        return lineLayout.getParagraphDirection(offset);
    }

    /** The paragraph direction at the offset, as the cursor keys read it. */
    public final BidiDirection directionAt(int offset) {
        return lineLayout.getParagraphDirection(offset);
    }

    /**
     * The bounding box of the character at the offset (0 <= offset < text length), in the
     * coordinates of the whole laid-out text: the line layout's bounds for that one character.
     */
    public final Rect2 getBoundingBox(int offset) {
        float[] bounds = new float[4];
        lineLayout.fillCharacterBounds(TextRange2.pack(offset, offset + 1), bounds);
        return new Rect2(bounds[0], bounds[1], bounds[2], bounds[3]);
    }

    /**
     * The cursor at the offset (0 <= offset <= text length): a zero-width rectangle at the
     * offset's horizontal position, from the top to the bottom of its line.
     */
    public final Rect2 getCursorRect(int offset) {
        lineLayout.assertInclusiveOffset(offset);
        // The paragraph holding the offset; the text length belongs to the last paragraph.
        java.util.ArrayList<ParagraphInfo> lines = lineLayout.lines;
        int length = ((WindowInsetsHost) lineLayout.input.primary).text.length();
        ParagraphInfo paraInfo = lines.get(offset == length ? lines.size() - 1 : ParagraphLookups.findLineForOffsetClamped(offset, lines));
        TextParagraph paragraph = paraInfo.paragraph;
        int localOffset = paraInfo.toLocalIndex(offset);
        float horizontal = paragraph.layout.getPrimaryHorizontal(localOffset, false);
        int line = paragraph.layout.getLineForOffset(localOffset);
        // Paragraph coordinates move down by the paragraph's top in the whole text.
        return new Rect2(horizontal, paragraph.getLineTop(line) + paraInfo.top, horizontal, paragraph.getLineBottom(line) + paraInfo.top);
    }

    /** The index of the line that holds the character at the offset. */
    public final int getLineForOffset(int offset) {
        return lineLayout.getLineForOffset(offset);
    }

    /** The end offset of the line (not only up to its visible end). */
    public final int getLineEnd(int lineIndex) {
        return lineLayout.getLineEndOffset(lineIndex, false);
    }

    public final int getLineCount() {
        return lineLayout.lineCount;
    }

    /**
     * The word at the offset, packed as a range (start in the upper 32 bits, end in the lower). An
     * offset inside a word or at its start gives that word; an offset just after a word gives the
     * word before it; anywhere else (between spaces or punctuation) the empty range at the offset.
     */
    public final long getWordBoundary(int offset) {
        String text = ((WindowInsetsHost) lineLayout.input.primary).text;
        int length = text.length();
        int at = Math.max(0, Math.min(offset, length));
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        boolean inWord = at < length && Character.isLetterOrDigit(text.charAt(at));
        boolean afterWord = at > 0 && Character.isLetterOrDigit(text.charAt(at - 1));
        int start = at;
        int end = at;
        if (inWord) {
            start = words.isBoundary(at) ? at : words.preceding(at);
            end = words.following(at);
        } else if (afterWord) {
            start = words.preceding(at);
        }
        if (start == java.text.BreakIterator.DONE) {
            start = 0;
        }
        if (end == java.text.BreakIterator.DONE) {
            end = length;
        }
        return TextRange2.pack(start, end);
    }

    /** The direction of the bidi run that holds the character at the offset. */
    public final BidiDirection getBidiRunDirection(int offset) {
        return lineLayout.getBidiRunDirection(offset);
    }

    /**
     * The outline of the characters in [start, end) (getPathForRange): one rectangle per
     * character's bounding box; an empty range gives an empty path.
     */
    public final TransactionKey getPathForRange(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        for (int offset = start; offset < end; offset++) {
            Rect2 box = getBoundingBox(offset);
            path.addRect(box.left, box.top, box.right, box.bottom, android.graphics.Path.Direction.CW);
        }
        return new TransactionKey(path);
    }

    /**
     * Whether the text does not fit its size (hasVisualOverflow): the layout is wider or taller than the size (width and
     * height as ints in the high and low 32 bits), or lines were cut at the line limit.
     */
    public final boolean hasVisualOverflow() {
        boolean widthOverflow = (float) (int) (size >> 32) < lineLayout.width;
        boolean heightOverflow = lineLayout.didOverflow || (float) (int) size < lineLayout.height;
        return widthOverflow || heightOverflow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutResult)) {
            return false;
        }
        TextLayoutResult result = (TextLayoutResult) other;
        return layoutInput.equals(result.layoutInput) && lineLayout.equals(result.lineLayout) && size == result.size;
    }

    @Override
    public final int hashCode() {
        return ((layoutInput.hashCode() * 31 + lineLayout.hashCode()) * 31) + Long.hashCode(size);
    }

    @Override
    public final String toString() {
        return "TextLayoutResult(layoutInput=" + layoutInput + ", multiParagraph=" + lineLayout + ", size=" + size + ")";
    }
}
