/*
 * Value key made of a replacement id, an observation version, a text length, a text hash and a
 * caret position. Two keys are equal only when all five fields match, and hashCode and toString
 * cover the same five fields.
 */
package unnamed;

public final class PendingUndoReadKey {
    public final long replacementId;
    public final long observationVersion;
    public final int textLength;
    public final int textHash;
    public final int caret;

    /**
     * Parameters take the three ints first and then the two longs, unlike the field order, so
     * positional callers must follow this signature.
     */
    public PendingUndoReadKey(int textLength, int textHash, int caret, long replacementId, long observationVersion) {
        this.replacementId = replacementId;
        this.observationVersion = observationVersion;
        this.textLength = textLength;
        this.textHash = textHash;
        this.caret = caret;
    }

    @Override
    public boolean equals(Object other) {
        Object self = this;
        if(self == other) {
            return true;
        }

        if(!(other instanceof PendingUndoReadKey)) {
            return false;
        }

        // The longs are checked first, and any single mismatch ends the comparison with false.
        if(this.replacementId != ((PendingUndoReadKey)other).replacementId) {
            return false;
        }

        if(this.observationVersion != ((PendingUndoReadKey)other).observationVersion) {
            return false;
        }

        if(this.textLength != ((PendingUndoReadKey)other).textLength) {
            return false;
        }

        if(this.textHash != ((PendingUndoReadKey)other).textHash) {
            return false;
        }

        if(this.caret != ((PendingUndoReadKey)other).caret) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with replacementId times 31 (0x1F), then folds in observationVersion, textLength
        // and textHash through the helpers with 31 at each step, and adds caret last without a
        // multiplier.
        int result = Long.hashCode(this.replacementId) * 0x1F;
        return Integer.hashCode(this.caret) + HashUtils.combineHash(this.textHash, HashUtils.combineHash(this.textLength, FormatHelpers.combineLongHash(result, 0x1F, this.observationVersion), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        // Produces the form PendingUndoReadKey(replacementId=…, observationVersion=…,
        // textLength=…, textHash=…, caret=…).
        return FormatHelpers.newLongBuilder(this.replacementId, "PendingUndoReadKey(replacementId=", ", observationVersion=").append(this.observationVersion).append(", textLength=").append(this.textLength).append(", textHash=").append(this.textHash).append(", caret=").append(this.caret).append(")").toString();
    }
}
