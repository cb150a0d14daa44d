/*
 * Immutable value for the text around a selection as reported to an input method: the text, an
 * offset, the selection bounds and an optional ImeReadLengths. equals, hashCode and toString all
 * cover the same five fields, and expandedRequest is the only nullable one.
 */
package unnamed;

public final class ImeSurroundingText {
    public final ImeReadLengths expandedRequest;
    public final int reportedOffset;
    public final int selectionEnd;
    public final int selectionStart;
    public final String text;

    public ImeSurroundingText(String str, int i, int i2, int i3, ImeReadLengths imeReadLengths) {
        // getClass() throws NullPointerException on a null text, so text is never null afterwards;
        // hashCode relies on this.
        str.getClass();
        this.text = str;
        this.reportedOffset = i;
        this.selectionStart = i2;
        this.selectionEnd = i3;
        this.expandedRequest = imeReadLengths;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ImeSurroundingText imeSurroundingText = obj instanceof ImeSurroundingText ? (ImeSurroundingText) obj : null;
        if (imeSurroundingText == null) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.text, imeSurroundingText.text)) {
            return false;
        }
        if (this.reportedOffset != imeSurroundingText.reportedOffset) {
            return false;
        }
        return this.selectionStart == imeSurroundingText.selectionStart && this.selectionEnd == imeSurroundingText.selectionEnd && ComposeUtils2.areEqual(this.expandedRequest, imeSurroundingText.expandedRequest);
    }

    public final int hashCode() {
        // Folds the text hash, then reportedOffset, selectionStart and selectionEnd left to right
        // through HashUtils.combine with factor 31.
        int iCombine = HashUtils.combine(this.selectionEnd, HashUtils.combine(this.selectionStart, HashUtils.combine(this.reportedOffset, this.text.hashCode() * 31, 31), 31), 31);
        ImeReadLengths imeReadLengths = this.expandedRequest;
        // A null expandedRequest adds 0, which matches equals treating two nulls as equal.
        return iCombine + (imeReadLengths == null ? 0 : imeReadLengths.hashCode());
    }

    public final String toString() {
        StringBuilder sbStartBuilder = TextBuilders.startBuilder(this.reportedOffset, "A11yImeSurroundingText(text=", this.text, ", reportedOffset=", ", selectionStart=");
        Formatter.appendIntPair(sbStartBuilder, this.selectionStart, ", selectionEnd=", this.selectionEnd, ", expandedRequest=");
        sbStartBuilder.append(this.expandedRequest);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
