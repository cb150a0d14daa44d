/*
 * Immutable plan for a text-only replacement: one ReplaceTextEdit, a caret placement, finalization
 * steps that must follow it, and three flags, served through EditRequest. The main constructor
 * enforces two ID rules and, after logging, throws NullPointerException when either fails. Both
 * masked constructors and copy route through it, so every instance satisfies those rules. Two
 * static helpers read the replacement and its range: deriveEdit gives the edit without a leading
 * line feed, and matches tests an input-method text event against the plan.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextOnlyReplacementPlan implements EditRequest {
    public final EditSource inputSnapshot;
    public final ReplaceTextEdit replaceText;
    public final SetCaretPosition setCaretPosition;
    public final List requiredFinalizations;
    public final Bounds triggerRangeInField;
    public final OriginProof targetOriginProof;
    public final boolean undoAfterDeletion;
    public final boolean deleteSelectionWithKeyEvent;
    public final boolean splitAtSpaceRuns;

    public TextOnlyReplacementPlan(EditSource inputSnapshot, ReplaceTextEdit replaceText, SetCaretPosition setCaretPosition, List requiredFinalizations, Bounds triggerRangeInField, OriginProof targetOriginProof, boolean undoAfterDeletion, boolean deleteSelectionWithKeyEvent, boolean splitAtSpaceRuns) {
        this.inputSnapshot = inputSnapshot;
        this.replaceText = replaceText;
        this.setCaretPosition = setCaretPosition;
        this.requiredFinalizations = requiredFinalizations;
        this.triggerRangeInField = triggerRangeInField;
        this.targetOriginProof = targetOriginProof;
        this.undoAfterDeletion = undoAfterDeletion;
        this.deleteSelectionWithKeyEvent = deleteSelectionWithKeyEvent;
        this.splitAtSpaceRuns = splitAtSpaceRuns;

        // A null replaceText or setCaretPosition throws here; throw null itself raises
        // NullPointerException.
        if (replaceText.encodedId == setCaretPosition.fieldId) {
            Logger3.logError("ReplacementPlan.TextOnly operation IDs must be unique");
            throw null;
        }

        // An empty list passes; otherwise every step's operationId must equal
        // replaceText.encodedId, and the first mismatch throws, so no instance reaches the caller.
        Iterator it = requiredFinalizations.iterator();
        while (it.hasNext()) {
            if (((FinalizationStep) it.next()).operationId != this.replaceText.encodedId) {
                Logger3.logError("Sequential finalization must depend on the plan's ReplaceText operation");
                throw null;
            }
        }
    }

    /**
     * The constructor with defaults (SwitchingCoroutine kind 2 passes mask 200): a set bit 8 gives
     * no finalizations (an empty list), bit 64 undoAfterDeletion false and bit 128
     * deleteSelectionWithKeyEvent false instead of the argument.
     */
    public TextOnlyReplacementPlan(EditSource inputSnapshot, ReplaceTextEdit replaceText, SetCaretPosition setCaretPosition, List requiredFinalizations, Bounds triggerRangeInField, OriginProof targetOriginProof, boolean undoAfterDeletion, boolean deleteSelectionWithKeyEvent, boolean splitAtSpaceRuns, int mask) {
        // Mask 200 is 8 + 64 + 128, so with it all three replacements apply. Bits 16, 32 and 256
        // are not read by this constructor.
        this(inputSnapshot, replaceText, setCaretPosition,
                (mask & 8) != 0 ? new ArrayList() : requiredFinalizations,
                triggerRangeInField, targetOriginProof,
                (mask & 64) != 0 ? false : undoAfterDeletion,
                (mask & 128) != 0 ? false : deleteSelectionWithKeyEvent,
                splitAtSpaceRuns);
    }

    /**
     * Here a set bit keeps the plan's own value and a clear bit takes the argument: bit 1 for
     * inputSnapshot, 2 for replaceText, 4 for setCaretPosition and 16 for triggerRangeInField.
     * Mask 23 (1 + 2 + 4 + 16) gives an equal plan. The finalizations, origin proof and flags
     * always come from the plan, and a new replaceText must still pass the constructor's ID checks
     * against the plan's finalizations.
     */
    public static TextOnlyReplacementPlan copy(TextOnlyReplacementPlan plan, EditSource inputSnapshot, ReplaceTextEdit replaceText, SetCaretPosition setCaretPosition, Bounds triggerRangeInField, int mask) {
        return new TextOnlyReplacementPlan(
                (mask & 1) != 0 ? plan.inputSnapshot : inputSnapshot,
                (mask & 2) != 0 ? plan.replaceText : replaceText,
                (mask & 4) != 0 ? plan.setCaretPosition : setCaretPosition,
                plan.requiredFinalizations,
                (mask & 16) != 0 ? plan.triggerRangeInField : triggerRangeInField,
                plan.targetOriginProof,
                plan.undoAfterDeletion,
                plan.deleteSelectionWithKeyEvent,
                plan.splitAtSpaceRuns);
    }

    @Override
    public EditSource getInputSnapshot() {
        return this.inputSnapshot;
    }

    @Override
    public Bounds getTriggerRangeInField() {
        return this.triggerRangeInField;
    }

    @Override
    public boolean isSplitAtSpaceRuns() {
        return this.splitAtSpaceRuns;
    }

    @Override
    public List getRequiredFinalizations() {
        return this.requiredFinalizations;
    }

    @Override
    public ReplaceTextEdit getReplaceText() {
        return this.replaceText;
    }

    /**
     * Holds the replace edit first and the caret step second.
     */
    @Override
    public List getDependencies() {
        return ListBuilderKt.listOf(new Sized[]{this.replaceText, this.setCaretPosition});
    }

    @Override
    public OriginProof getTargetOriginProof() {
        return this.targetOriginProof;
    }

    /**
     * All nine fields must match: the six object fields through ComposeUtils2.areEqual, the three
     * flags directly.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextOnlyReplacementPlan)) return false;
        TextOnlyReplacementPlan other = (TextOnlyReplacementPlan) obj;

        if (!ComposeUtils2.areEqual(this.inputSnapshot, other.inputSnapshot)) return false;
        if (!ComposeUtils2.areEqual(this.replaceText, other.replaceText)) return false;
        if (!ComposeUtils2.areEqual(this.setCaretPosition, other.setCaretPosition)) return false;
        if (!ComposeUtils2.areEqual(this.requiredFinalizations, other.requiredFinalizations)) return false;
        if (!ComposeUtils2.areEqual(this.triggerRangeInField, other.triggerRangeInField)) return false;
        if (!ComposeUtils2.areEqual(this.targetOriginProof, other.targetOriginProof)) return false;
        if (this.undoAfterDeletion != other.undoAfterDeletion) return false;
        if (this.deleteSelectionWithKeyEvent != other.deleteSelectionWithKeyEvent) return false;
        return this.splitAtSpaceRuns == other.splitAtSpaceRuns;
    }

    /**
     * inputSnapshot, replaceText, setCaretPosition and triggerRangeInField are dereferenced here
     * and must be non-null; a null targetOriginProof contributes 0.
     */
    @Override
    public int hashCode() {
        int result = this.inputSnapshot.hashCode() * 31;
        result = (this.replaceText.hashCode() + result) * 31;
        result = HashUtils.combineList((this.setCaretPosition.hashCode() + result) * 31, 31, this.requiredFinalizations);
        result = (this.triggerRangeInField.hashCode() + result) * 31;
        result = (result + (this.targetOriginProof == null ? 0 : this.targetOriginProof.hashCode())) * 31;
        result = ErrorFactory.combineBooleanHash(result, 31, this.undoAfterDeletion);
        result = ErrorFactory.combineBooleanHash(result, 31, this.deleteSelectionWithKeyEvent);
        return Boolean.hashCode(this.splitAtSpaceRuns) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TextOnly(inputSnapshot=");
        sb.append(this.inputSnapshot);
        sb.append(", replaceText=");
        sb.append(this.replaceText);
        sb.append(", setCaretPosition=");
        sb.append(this.setCaretPosition);
        sb.append(", requiredFinalizations=");
        sb.append(this.requiredFinalizations);
        sb.append(", triggerRangeInField=");
        sb.append(this.triggerRangeInField);
        sb.append(", targetOriginProof=");
        sb.append(this.targetOriginProof);
        sb.append(", undoAfterDeletion=");
        Formatter.appendBooleanPair(sb, this.undoAfterDeletion, ", deleteSelectionWithKeyEvent=", this.deleteSelectionWithKeyEvent, ", splitAtSpaceRuns=");
        return StringUtils.appendBooleanEnd(sb, this.splitAtSpaceRuns, ")");
    }

    /**
     * A call whose fourth argument has static type ArrayList binds to this overload, not the List
     * one above. Bit 16 takes the range from replaceText.rangeInField, bit 32 clears the origin
     * proof, and bits 64, 128 and 256 force the three flags to false.
     */
    public TextOnlyReplacementPlan(EditSource inputSnapshot, ReplaceTextEdit replaceText, SetCaretPosition setCaretPosition, ArrayList arrayList, Bounds bounds, OriginProof originProof, boolean z, boolean z2, boolean z3, int i) {
        this(inputSnapshot, replaceText, setCaretPosition, (i & 8) != 0 ? EmptyList.INSTANCE : arrayList,
                (i & 16) != 0 ? replaceText.rangeInField : bounds,
                (i & 32) != 0 ? null : originProof,
                (i & 64) != 0 ? false : z,
                (i & 128) != 0 ? false : z2,
                (i & 256) != 0 ? false : z3);
    }

    /**
     * The edit that the field shows when it drops the replacement's leading line feed ("\n" or
     * "\r\n"), for the undo commit's variant entries (InputDispatchTask); null when the replacement
     * does not start with a line feed. The caret moves back by the removed length when it lies past
     * the removed line feed. (The decompiled call names it SchemaHelper.deriveEdit; it lives here
     * while this class is not in the build.)
     */
    public static LeadingLineFeedRemoval deriveEdit(TextOnlyReplacementPlan plan) {
        String replacement = plan.replaceText.replacement;
        int removed;
        if (replacement.startsWith("\r\n")) {
            removed = 2;
        } else if (replacement.startsWith("\n")) {
            removed = 1;
        } else {
            return null;
        }
        int start = plan.replaceText.rangeInField.start;
        int caret = plan.setCaretPosition.positionInField;
        // Example: replacement "\r\nabc" at start 10 removes 2. Caret 15 is at least 12, so it
        // becomes 13. Caret 11 sits inside the removed line feed and becomes min(11, 10) = 10.
        int cursor = caret >= start + removed ? caret - removed : Math.min(caret, start);
        return new LeadingLineFeedRemoval(replacement.substring(removed), cursor);
    }

    /**
     * Whether the text event an input method reported for the commit describes another outcome of
     * this plan (InputDispatchTask builds an undo variant from the event's text and caret only
     * then): the event holds a text other than the plan's replacement, and its caret lies within
     * that text placed at the replaced range. (The decompiled call names it BaseLogger.matches; it
     * lives here while this class is not in the build.)
     */
    public static boolean matches(EventDispatcher event, TextOnlyReplacementPlan plan) {
        String replacement = plan.replaceText.replacement;
        int start = plan.replaceText.rangeInField.start;
        // Example: replacement "hi" at start 5 with event text "hey" allows cursors 5 to 8; cursor
        // 8 gives true and 9 gives false. An empty event text always gives false.
        return event.text.length() != 0 && !event.text.equals(replacement)
                && event.cursor >= start && event.cursor <= start + event.text.length();
    }
}
