/*
 * Immutable ActionLike record for one matched action: its key, keyword, candidate index and
 * normalized texts, plus a match strength, a long id and a kind. equals and hashCode cover all
 * eight fields in declaration order, so equal records hash alike, and toString prints every field.
 * The four interface getters return the stored fields unchanged.
 */
package unnamed;

public final class MatchedAction implements ActionLike {
    /**
     * Dereferenced directly in equals and hashCode, so a null key throws NullPointerException
     * there.
     */
    public final String key;
    /**
     * May be null: equals compares it with Equality.areEqual.
     */
    public final String keyword;
    public final int candidateIndex;
    /**
     * Like key, it is compared with equals directly and so must be non-null.
     */
    public final String normalizedCandidateText;
    public final String normalizedTrigger;
    /**
     * Compared by reference in equals and hashed with hashCode(), so it must be non-null.
     */
    public final PositionDetail matchStrength;
    public final long actionId;
    public final PositionSet actionKind;

    public MatchedAction(String key, String keyword, int candidateIndex, String normalizedCandidateText, String normalizedTrigger, PositionDetail matchStrength, long actionId, PositionSet actionKind) {
        this.key = key;
        this.keyword = keyword;
        this.candidateIndex = candidateIndex;
        this.normalizedCandidateText = normalizedCandidateText;
        this.normalizedTrigger = normalizedTrigger;
        this.matchStrength = matchStrength;
        this.actionId = actionId;
        this.actionKind = actionKind;
    }

    @Override
    public final PositionDetail getMatchStrength() {
        return this.matchStrength;
    }

    @Override
    public final String getKeyword() {
        return this.keyword;
    }

    @Override
    public final int getCandidateIndex() {
        return this.candidateIndex;
    }

    @Override
    public final String getNormalizedCandidateText() {
        return this.normalizedCandidateText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchedAction)) {
            return false;
        }
        MatchedAction matchedAction = (MatchedAction) obj;
        // keyword and normalizedTrigger go through the null-tolerant Equality.areEqual, while
        // matchStrength and actionKind must be the same instances.
        return this.key.equals(matchedAction.key) && Equality.areEqual(this.keyword, matchedAction.keyword) && this.candidateIndex == matchedAction.candidateIndex && this.normalizedCandidateText.equals(matchedAction.normalizedCandidateText) && Equality.areEqual(this.normalizedTrigger, matchedAction.normalizedTrigger) && this.matchStrength == matchedAction.matchStrength && this.actionId == matchedAction.actionId && this.actionKind == matchedAction.actionKind;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31; key, matchStrength and
        // actionKind are dereferenced, so null in them throws here.
        int hashCode = this.key.hashCode() * 31;
        int hash = HashUtils.combineStringHash(hashCode, 31, this.keyword);
        int combineStringHash = HashUtils.combineStringHash(HashUtils.combineStringHash(HashUtils.combineIntHash(this.candidateIndex, hash, 31), 31, this.normalizedCandidateText), 31, this.normalizedTrigger);
        int combined = Formatter.combineLongHash((this.matchStrength.hashCode() + combineStringHash) * 31, 31, this.actionId);
        return this.actionKind.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Labels the output Action(...) and lists the eight fields in declaration order.
        return ErrorFactory.newStringBuilder("Action(key=", this.key, ", keyword=", this.keyword, ", candidateIndex=").append(this.candidateIndex).append(", normalizedCandidateText=").append(this.normalizedCandidateText).append(", normalizedTrigger=").append(this.normalizedTrigger).append(", matchStrength=").append(this.matchStrength).append(", actionId=").append(this.actionId).append(", actionKind=").append(this.actionKind).append(")").toString();
    }
}
