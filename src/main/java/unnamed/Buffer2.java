/*
 * Immutable value that bundles a trigger candidate with its definition, an input snapshot, an
 * origin proof, the trigger and editable ranges, an invocation and an editAroundSpaceRuns flag.
 * Instances are never modified after construction. withEditableRange checks new bounds and then
 * goes through copy, which rebuilds a fresh instance field by field. equals and hashCode cover all
 * eight fields, so two instances built from equal parts compare equal.
 */
package unnamed;

public final class Buffer2 {
    public final TriggerCandidate candidate;
    public final TriggerDefinition definition;
    public final EditSource inputSnapshot;
    public final OriginProof originProof;
    public final Bounds triggerRange;
    public final Bounds editableRange;
    public final Invocation invocation;
    public final boolean editAroundSpaceRuns;

    /**
     * Only candidate, definition and invocation are null-checked here, through getClass(), which
     * throws NullPointerException on null. equals, hashCode and withEditableRange also read
     * inputSnapshot, originProof and triggerRange, so callers must supply those non-null as well.
     */
    public Buffer2(TriggerCandidate candidate, TriggerDefinition definition, EditSource inputSnapshot, OriginProof originProof, Bounds triggerRange, Bounds editableRange, Invocation invocation, boolean editAroundSpaceRuns) {
        candidate.getClass();
        definition.getClass();
        invocation.getClass();
        this.candidate = candidate;
        this.definition = definition;
        this.inputSnapshot = inputSnapshot;
        this.originProof = originProof;
        this.triggerRange = triggerRange;
        this.editableRange = editableRange;
        this.invocation = invocation;
        this.editAroundSpaceRuns = editAroundSpaceRuns;
    }

    // Bit 0x20 keeps the source's editable range, bit 0x80 keeps its editAroundSpaceRuns flag
    public static Buffer2 copy(Buffer2 source, Bounds bounds, int mask) {
        // Every field is taken from source except the editable range and the flag; where a bit is
        // clear, bounds replaces the range and false replaces the flag.
        TriggerCandidate triggerCandidate = source.candidate;
        TriggerDefinition triggerDefinition = source.definition;
        EditSource editSource = source.inputSnapshot;
        OriginProof originProof = source.originProof;
        Bounds triggerRange = source.triggerRange;
        Bounds editableRange = bounds;
        if ((mask & 32) != 0) {
            editableRange = source.editableRange;
        }
        Invocation invocation = source.invocation;
        boolean editAroundSpaceRuns = false;
        if ((mask & 128) != 0) {
            editAroundSpaceRuns = source.editAroundSpaceRuns;
        }
        triggerCandidate.getClass();
        triggerDefinition.getClass();
        // When bit 0x20 is clear, the passed bounds must be non-null, since this check throws on
        // null before construction.
        editableRange.getClass();
        invocation.getClass();
        return new Buffer2(triggerCandidate, triggerDefinition, editSource, originProof, triggerRange, editableRange, invocation, editAroundSpaceRuns);
    }

    public final Buffer2 withEditableRange(Bounds bounds) {
        bounds.getClass();
        int length = this.inputSnapshot.text.length();
        if (length < 0) {
            Logger3.logError("Failed requirement.");
            return null;
        }
        // Bounds are accepted only inside the snapshot text (0 to its length) and inside
        // triggerRange; with text length 10, bounds 2..12 return null rather than throwing.
        if (bounds.start < 0 || bounds.end > length || !bounds.isWithin(this.triggerRange)) {
            return null;
        }
        // Mask 223 is 0xDF: 223 & 0x20 is 0, so the new bounds replace the editable range, while
        // 223 & 0x80 is 128, so editAroundSpaceRuns carries over.
        return copy(this, bounds, 223);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Buffer2)) {
                return false;
            }
            Buffer2 other = (Buffer2) obj;
            // invocation is compared by identity, the other fields by value.
            if (!ComposeUtils2.areEqual(this.candidate, other.candidate) || !ComposeUtils2.areEqual(this.definition, other.definition) || !this.inputSnapshot.equals(other.inputSnapshot) || !this.originProof.equals(other.originProof) || !this.triggerRange.equals(other.triggerRange) || !this.editableRange.equals(other.editableRange) || this.invocation != other.invocation || this.editAroundSpaceRuns != other.editAroundSpaceRuns) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.editAroundSpaceRuns) + ((this.invocation.hashCode() + ((this.editableRange.hashCode() + ((this.triggerRange.hashCode() + ((this.originProof.hashCode() + ((this.inputSnapshot.hashCode() + ((this.definition.hashCode() + (this.candidate.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ActionExecutionRequest(candidate=" + this.candidate + ", definition=" + this.definition + ", inputSnapshot=" + this.inputSnapshot + ", originProof=" + this.originProof + ", triggerRangeInField=" + this.triggerRange + ", editableRangeInField=" + this.editableRange + ", invocation=" + this.invocation + ", editAroundSpaceRuns=" + this.editAroundSpaceRuns + ")";
    }
}
