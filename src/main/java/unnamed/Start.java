/*
 * Event value carrying a folder id and four text inputs, with field-by-field equality, hashing and
 * a readable form.
 */
package unnamed;

public final class Start extends ItemEvent {
    public final long folderId;
    public final String keyword;
    public final String initialTemplateText;
    public final String navEntryId;
    public final String initialSeedId;

    /* Initializes the start entry from a folder plus template inputs */
    public Start(long folderId, String keyword, String initialTemplateText, String navEntryId, String initialSeedId) {
        this.folderId = folderId;
        this.keyword = keyword;
        this.initialTemplateText = initialTemplateText;
        this.navEntryId = navEntryId;
        this.initialSeedId = initialSeedId;
    }

    /* Compares two Start instances for equality across all fields */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Start)) {
            return false;
        }
        Start other = (Start) obj;
        // folderId is compared as a number and the strings through areEqual, so a null string
        // matches only null.
        return this.folderId == other.folderId && ComposeUtils2.areEqual(this.keyword, other.keyword) && ComposeUtils2.areEqual(this.initialTemplateText, other.initialTemplateText) && ComposeUtils2.areEqual(this.navEntryId, other.navEntryId) && ComposeUtils2.areEqual(this.initialSeedId, other.initialSeedId);
    }

    /* Computes the hash code using all fields */
    @Override
    public final int hashCode() {
        // Builds the hash left to right, folderId first, then keyword, initialTemplateText and
        // navEntryId through combineHash with 31; initialSeedId is added last by calling hashCode
        // directly, so it must be non-null even though equals accepts null.
        return this.initialSeedId.hashCode() + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(Long.hashCode(this.folderId) * 31, 31, this.keyword), 31, this.initialTemplateText), 31, this.navEntryId);
    }

    @Override
    public final String toString() {
        // Output reads Start(folderId=..., keyword=..., initialTemplateText=..., navEntryId=...,
        // initialSeedId=...), assembled by three helpers in field order.
        StringBuilder builder = Formatter.newLongBuilderTwo(this.folderId, "Start(folderId=", ", keyword=", this.keyword);
        ErrorFactory.appendTwoPairs(builder, ", initialTemplateText=", this.initialTemplateText, ", navEntryId=", this.navEntryId);
        return StringUtils.appendPairAndFinish(builder, ", initialSeedId=", this.initialSeedId, ")");
    }
}
