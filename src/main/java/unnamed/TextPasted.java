package unnamed;

/**
 * A replacement that went into the field through the clipboard (ClipboardPasteCoroutine, once the
 * field took the paste): the text that went in, whether its line breaks went in as spaces, that it
 * went through the clipboard (viaClipboard), whether it is only part of the replacement
 * (isPartial), whether blank lines were left out, whether the field's length limit cut it
 * (isTruncated) and the cut text (limitedText, only for a length-limited paste).
 */
public final class TextPasted {
    public final String text;
    public final boolean lineBreaksAsSpaces;
    public final boolean viaClipboard;
    public final boolean isPartial;
    public final boolean blankLinesOmitted;
    public final boolean isTruncated;
    public final LengthLimit limitedText;

    public TextPasted(String text, boolean lineBreaksAsSpaces, boolean viaClipboard, boolean isPartial, boolean blankLinesOmitted,
            boolean isTruncated, LengthLimit limitedText) {
        text.getClass();
        this.text = text;
        this.lineBreaksAsSpaces = lineBreaksAsSpaces;
        this.viaClipboard = viaClipboard;
        this.isPartial = isPartial;
        this.blankLinesOmitted = blankLinesOmitted;
        this.isTruncated = isTruncated;
        this.limitedText = limitedText;
    }

    /**
     * The line the paste event of the request records (PasteEvent): the trigger range the request
     * replaced, the length of the text that went in and the form it went in; the text itself is
     * not logged.
     */
    public final String describe(EditRequest request) {
        request.getClass();
        return "range=" + request.getTriggerRangeInField() + " length=" + this.text.length()
                + " lineBreaksAsSpaces=" + this.lineBreaksAsSpaces + " viaClipboard=" + this.viaClipboard + " partial=" + this.isPartial
                + " blankLinesOmitted=" + this.blankLinesOmitted + " truncated=" + this.isTruncated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextPasted)) {
            return false;
        }
        TextPasted that = (TextPasted) other;
        return this.text.equals(that.text) && this.lineBreaksAsSpaces == that.lineBreaksAsSpaces && this.viaClipboard == that.viaClipboard
                && this.isPartial == that.isPartial && this.blankLinesOmitted == that.blankLinesOmitted && this.isTruncated == that.isTruncated
                && java.util.Objects.equals(this.limitedText, that.limitedText);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.text, this.lineBreaksAsSpaces, this.viaClipboard, this.isPartial, this.blankLinesOmitted,
                this.isTruncated, this.limitedText);
    }

    @Override
    public final String toString() {
        return "TextPasted(text=" + this.text + ", lineBreaksAsSpaces=" + this.lineBreaksAsSpaces + ", viaClipboard=" + this.viaClipboard
                + ", isPartial=" + this.isPartial + ", blankLinesOmitted=" + this.blankLinesOmitted + ", isTruncated=" + this.isTruncated
                + ", limitedText=" + this.limitedText + ")";
    }
}
