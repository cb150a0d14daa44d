/*
 * Describes one paragraph inside multi-paragraph text: its character range, its line range and its
 * vertical span. It also converts between paragraph-local and whole-text coordinates: toGlobal and
 * toGlobalRange add this paragraph's offsets, and toLocalIndex removes them.
 */
package unnamed;

public final class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(TextParagraph paragraph, int i, int i2, int i3, int i4, float f, float f2) {
        this.paragraph = paragraph;
        this.startIndex = i;
        this.endIndex = i2;
        this.startLineIndex = i3;
        this.endLineIndex = i4;
        this.top = f;
        this.bottom = f2;
    }

    // Moves the rectangle down by this paragraph's top offset.
    public final Rect2 toGlobal(Rect2 rect) {
        // The packed offset has x zero in the high half and top's float bits in the low half, so
        // only y shifts.
        return rect.offsetBy(Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    public final long toGlobalRange(boolean z, long textRange) {
        // When z is set, the zero range is returned as it is instead of being shifted by
        // startIndex.
        if (z) {
            long zero = TextRange2.zero;
            if (TextRange2.packedEquals(textRange, zero)) {
                return zero;
            }
        }
        int defaultIndex = TextRange2.defaultIndex;
        int i = this.startIndex;
        // Both ends shift by startIndex: with startIndex 10, the local range (2,5) becomes
        // (12,15).
        return TextRange2.pack(((int) (textRange >> 32)) + i, ((int) (textRange & 0xffffffffL)) + i);
    }

    public final int toLocalIndex(int i) {
        int i2 = this.endIndex;
        int i3 = this.startIndex;
        // Clamps the index into [startIndex, endIndex] before subtracting, so with 10..20, index
        // 25 maps to 10, 5 maps to 0 and 14 maps to 4.
        return Ranges.clamp(i, i3, i2) - i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // The paragraph is compared by identity, while the floats use Float.compare, so NaN tops
        // match each other and 0.0 differs from -0.0.
        if (this.paragraph != paragraphInfo.paragraph) {
            return false;
        }
        if (this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + ErrorFactory.mixFloat(this.top, HashUtils.combine(this.endLineIndex, HashUtils.combine(this.startLineIndex, HashUtils.combine(this.endIndex, HashUtils.combine(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        ErrorFactory.appendPairs(sb, this.endIndex, ", startLineIndex=", this.startLineIndex, ", endLineIndex=");
        return sb.append(this.endLineIndex).append(", top=").append(this.top).append(", bottom=").append(this.bottom).append(")").toString();
    }
}
