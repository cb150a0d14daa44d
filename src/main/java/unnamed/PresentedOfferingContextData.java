/*
 * Holds six nullable values, with equals, hashCode and toString all based on those values. The
 * class carries @SerializableClass and a Companion. A second constructor takes a presence mask and
 * keeps each value only when its bit is set, leaving the others null.
 */
package unnamed;

@SerializableClass
public final class PresentedOfferingContextData {
    public static final PresentedOfferingContextDataCompanion Companion = new PresentedOfferingContextDataCompanion();
    public final String placementIdentifier;
    /**
     * Boxed so that it can be null like the five String fields.
     */
    public final Integer targetingRevision;
    public final String targetingRuleId;
    public final String paywallID;
    public final String workflowID;
    public final String traceId;

    public PresentedOfferingContextData(String placementIdentifier, Integer targetingRevision, String targetingRuleId, String paywallID, String workflowID, String traceId) {
        this.placementIdentifier = placementIdentifier;
        this.targetingRevision = targetingRevision;
        this.targetingRuleId = targetingRuleId;
        this.paywallID = paywallID;
        this.workflowID = workflowID;
        this.traceId = traceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof PresentedOfferingContextData)) return false;
        PresentedOfferingContextData o = (PresentedOfferingContextData) other;
        // Field pairs are compared through ComposeUtils2.areEqual in declaration order, and the
        // first mismatch returns false.
        if (!ComposeUtils2.areEqual(placementIdentifier, o.placementIdentifier)) return false;
        if (!ComposeUtils2.areEqual(targetingRevision, o.targetingRevision)) return false;
        if (!ComposeUtils2.areEqual(targetingRuleId, o.targetingRuleId)) return false;
        if (!ComposeUtils2.areEqual(paywallID, o.paywallID)) return false;
        if (!ComposeUtils2.areEqual(workflowID, o.workflowID)) return false;
        if (!ComposeUtils2.areEqual(traceId, o.traceId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a base-31 polynomial in declaration order, counting each null field as 0. With
        // all fields null the result is 0, and with only traceId set it is traceId.hashCode().
        int result = (placementIdentifier == null ? 0 : placementIdentifier.hashCode()) * 31;
        result = (result + (targetingRevision == null ? 0 : targetingRevision.hashCode())) * 31;
        result = (result + (targetingRuleId == null ? 0 : targetingRuleId.hashCode())) * 31;
        result = (result + (paywallID == null ? 0 : paywallID.hashCode())) * 31;
        result = (result + (workflowID == null ? 0 : workflowID.hashCode())) * 31;
        return result + (traceId != null ? traceId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order. traceId and the closing ')' are handed to
        // StringUtils.append along with the builder.
        return StringUtils.append(new StringBuilder("PresentedOfferingContextData(placementIdentifier=").append(placementIdentifier).append(", targetingRevision=").append(targetingRevision).append(", targetingRuleId=").append(targetingRuleId).append(", paywallID=").append(paywallID).append(", workflowID=").append(workflowID).append(", traceId="), traceId, ')');
    }

    // seen: bitmask of the fields present when deserialized; missing ones become null
    public PresentedOfferingContextData(int seen, String placementIdentifier, Integer targetingRevision, String targetingRuleId, String paywallID, String workflowID, String traceId) {
        // Bits 1, 2, 4, 8, 16 and 32 map to the fields in declaration order. For example, seen 5
        // keeps placementIdentifier and targetingRuleId and sets the other four to null, whatever
        // values were passed.
        if ((seen & 1) == 0) {
            this.placementIdentifier = null;
        } else {
            this.placementIdentifier = placementIdentifier;
        }
        if ((seen & 2) == 0) {
            this.targetingRevision = null;
        } else {
            this.targetingRevision = targetingRevision;
        }
        if ((seen & 4) == 0) {
            this.targetingRuleId = null;
        } else {
            this.targetingRuleId = targetingRuleId;
        }
        if ((seen & 8) == 0) {
            this.paywallID = null;
        } else {
            this.paywallID = paywallID;
        }
        if ((seen & 16) == 0) {
            this.workflowID = null;
        } else {
            this.workflowID = workflowID;
        }
        // No bit above 32 is tested, so seen 64 leaves every field null.
        if ((seen & 32) == 0) {
            this.traceId = null;
        } else {
            this.traceId = traceId;
        }
    }
}
