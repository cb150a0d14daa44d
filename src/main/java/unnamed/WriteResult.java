package unnamed;

/**
 * A node write that went into the field (NodeWriteTask): the text the field holds for it, whether
 * it is exact (the commit said so and the text keeps the kind of the requested text), and the
 * flags a paste sets (it went through the clipboard, it is only part of the replacement, blank
 * lines were left out, the length limit cut it, with the cut text), which a node write leaves
 * false and null. A write that changed nothing gives the computed text, not exact. SwitchingLambda
 * kind 5 records it for the request's field (toResultInfo).
 */
public final class WriteResult implements NodeWriteResult {
    public final String text;
    public final boolean exact;
    public final boolean viaClipboard;
    public final boolean isPartial;
    public final boolean blankLinesOmitted;
    public final boolean isTruncated;
    public final LengthLimit limitedText;

    public WriteResult(String text, boolean exact, boolean viaClipboard, boolean isPartial, boolean blankLinesOmitted, boolean isTruncated,
            LengthLimit limitedText) {
        text.getClass();
        this.text = text;
        this.exact = exact;
        this.viaClipboard = viaClipboard;
        this.isPartial = isPartial;
        this.blankLinesOmitted = blankLinesOmitted;
        this.isTruncated = isTruncated;
        this.limitedText = limitedText;
    }

    /**
     * The result the edit's report files for the request's replace step: verified when the write is
     * exact, with the caret where the write leaves it (ReplacementCommit.caretAfter) and this write.
     */
    public final ResultInfo toResultInfo(EditRequest request) {
        return new ResultInfo(this.exact ? EditVerification.VERIFIED : EditVerification.UNVERIFIED, ReplacementCommit.caretAfter(request), null,
                null, this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WriteResult)) {
            return false;
        }
        WriteResult that = (WriteResult) other;
        return this.text.equals(that.text) && this.exact == that.exact && this.viaClipboard == that.viaClipboard && this.isPartial == that.isPartial
                && this.blankLinesOmitted == that.blankLinesOmitted && this.isTruncated == that.isTruncated
                && java.util.Objects.equals(this.limitedText, that.limitedText);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.text, this.exact, this.viaClipboard, this.isPartial, this.blankLinesOmitted, this.isTruncated,
                this.limitedText);
    }

    @Override
    public final String toString() {
        return "WriteResult(text=" + this.text + ", exact=" + this.exact + ", viaClipboard=" + this.viaClipboard + ", isPartial="
                + this.isPartial + ", blankLinesOmitted=" + this.blankLinesOmitted + ", isTruncated=" + this.isTruncated + ", limitedText="
                + this.limitedText + ")";
    }
}
