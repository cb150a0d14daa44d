package unnamed;

/**
 * The text a paste puts on the clipboard (PendingPaste.clip; PasteCoordinator.submitTextRequest
 * pastes it): the plain text, the alternate text without blank lines (null when there is none),
 * the text cut to the field's length limit (null when it fits), whether it is only part of the
 * replacement (isPartial) and where it comes from (sourceType).
 */
public final class PasteClip {
    public final String plainText;
    public final String alternateText;
    public final LengthLimit limitedText;
    public final boolean isPartial;
    public final ClipSourceType sourceType;

    public PasteClip(String plainText, String alternateText, LengthLimit limitedText, boolean isPartial, ClipSourceType sourceType) {
        plainText.getClass();
        sourceType.getClass();
        this.plainText = plainText;
        this.alternateText = alternateText;
        this.limitedText = limitedText;
        this.isPartial = isPartial;
        this.sourceType = sourceType;
    }

    @Override
    public final String toString() {
        return "PasteClip(plainText=" + this.plainText + ", alternateText=" + this.alternateText + ", limitedText=" + this.limitedText
                + ", isPartial=" + this.isPartial + ", sourceType=" + this.sourceType + ")";
    }
}
