/*
 * Immutable record describing one pending replacement and how to undo it: the target field's
 * identity, the expected text and caret after replacement and after deletion, the deleted grapheme
 * range and text, line-feed handling flags and inverse edits. The short constructor fills defaults
 * plus a mask-selected subset of arguments into the full constructor. copy derives a new record
 * from an existing one and keeps its replacementId. equals, hashCode and toString each cover all
 * 33 fields in the full constructor's parameter order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingEntry {
    /**
     * Never null once constructed, since the full constructor rejects null; equals compares it by
     * reference, so two records with equal but distinct sources are unequal.
     */
    public final ListenerRef source;
    /**
     * Never null; the full constructor checks it before assigning anything.
     */
    public final String packageName;
    public final Integer windowId;
    public final String viewResourceId;
    public final Integer editorFieldId;
    public final Long imeInputSessionId;
    /**
     * The full constructor stores it unchecked, but copy rejects a null value.
     */
    public final String expectedPostReplacementText;
    public final int expectedPostReplacementCaret;
    /**
     * Never null; the full constructor checks it.
     */
    public final String expectedPostDeletionText;
    public final int expectedPostDeletionCaret;
    /**
     * Expected non-null: hashCode calls its hashCode without a null guard and copy rejects null.
     */
    public final Bounds deletedGraphemeRange;
    public final String deletedGraphemeText;
    /**
     * Same non-null expectation as deletedGraphemeRange: hashCode and copy both dereference it.
     */
    public final Bounds inverseRangeInPostDeletionField;
    /**
     * Never null; the full constructor checks it.
     */
    public final String originalConsumedText;
    public final int originalCaretInField;
    public final TerminalLineFeedState terminalLineFeedPostState;
    /**
     * Always null from the short constructor; only copy can set it, when bit 1048576 of its first
     * mask is clear.
     */
    public final Long lengthLimitedLifecycleRevision;
    /**
     * Always null from the short constructor; only copy can set it, when bit 2097152 is clear.
     */
    public final Long paragraphLifecycleRevision;
    /**
     * Null from the short constructor; copy takes its argument unless bit 4194304 keeps the old
     * value.
     */
    public final LeadingLineFeedRemoval leadingLineFeedRemoval;
    /**
     * The short constructor substitutes EmptyList when mask bit 0x1000000 is set; copy rejects
     * null.
     */
    public final List inverseEdits;
    /**
     * Nullable; forced to null by short-constructor bit 0x2000000 and never changed by copy.
     */
    public final Long textEditsLifecycleRevision;
    /**
     * Fixed once built: the short constructor can force it false with bit 0x8000000, and copy
     * always carries the old value.
     */
    public final boolean ambiguousActionDeletionPostState;
    /**
     * Nullable; forced to null by short-constructor bit 0x40000000 and never changed by copy.
     */
    public final PasteEdit pasteEdit;
    public final boolean multilineWebPaste;
    /**
     * Starts at -1 through the short constructor; copy keeps it only when bit 2 of its first mask
     * is set.
     */
    public final long observationVersion;
    /**
     * Carried unchanged through copy, which has no parameter for it.
     */
    public final long replacementId;
    /**
     * Starts false from the short constructor; in copy, bit 32768 keeps the old value, otherwise z
     * applies.
     */
    public final boolean restoreDropsTerminalNewline;
    public final boolean restoreAcceptsWithoutTerminalLineFeed;
    /**
     * Starts false from the short constructor; copy sets it from z3 unless bit 8388608 keeps the
     * old value.
     */
    public final boolean leadingLineFeedRemovalAccepted;
    public final boolean prefixShifted;
    /**
     * Starts false from the short constructor; copy takes z4 unless bit 268435456 is set.
     */
    public final boolean restoreAddsTerminalLineFeed;
    public final boolean webParagraphRestoration;
    /**
     * Nullable; null from the short constructor, so only copy can give it a value.
     */
    public final WhitespaceUndoObservation gmailWhitespaceObservation;

    /**
     * Builds a fresh record. observationVersion starts at -1. restoreDropsTerminalNewline,
     * leadingLineFeedRemovalAccepted, prefixShifted and restoreAddsTerminalLineFeed start false.
     * Both lifecycle revisions, leadingLineFeedRemoval and the WhitespaceUndoObservation start
     * null. Each mask bit matches its field's position in the full constructor's parameter list,
     * counting from 0: 0x1000000 is bit 24, inverseEdits, and 0x80000000 is bit 31,
     * multilineWebPaste. For example, a mask of 0x41000000 yields an empty inverseEdits and a null
     * pasteEdit while the other four masked fields keep their arguments.
     */
    public PendingEntry(long replacementId, ListenerRef source, String packageName, Integer windowId, String viewResourceId, Integer editorFieldId, Long imeInputSessionId, String expectedPostReplacementText, int expectedPostReplacementCaret, String expectedPostDeletionText, int expectedPostDeletionCaret, Bounds deletedGraphemeRange, String deletedGraphemeText, Bounds inverseRangeInPostDeletionField, boolean restoreAcceptsWithoutTerminalLineFeed, String originalConsumedText, int originalCaretInField, TerminalLineFeedState terminalLineFeedPostState, ArrayList inverseEdits, Long textEditsLifecycleRevision, boolean ambiguousActionDeletionPostState, boolean webParagraphRestoration, PasteEdit pasteEdit, boolean multilineWebPaste, int defaultsMask) {
        // a set bit in defaultsMask replaces the matching argument with its default value
        this(replacementId, -1L, source, packageName, windowId, viewResourceId, editorFieldId, imeInputSessionId, expectedPostReplacementText, expectedPostReplacementCaret, expectedPostDeletionText, expectedPostDeletionCaret, deletedGraphemeRange, deletedGraphemeText, inverseRangeInPostDeletionField, false, restoreAcceptsWithoutTerminalLineFeed, originalConsumedText, originalCaretInField, terminalLineFeedPostState, null, null, null, false, (defaultsMask & 0x1000000) != 0 ? EmptyList.INSTANCE : inverseEdits, (defaultsMask & 0x2000000) != 0 ? null : textEditsLifecycleRevision, false, (defaultsMask & 0x8000000) != 0 ? false : ambiguousActionDeletionPostState, false, (defaultsMask & 0x20000000) != 0 ? false : webParagraphRestoration, (defaultsMask & 0x40000000) != 0 ? null : pasteEdit, (defaultsMask & 0x80000000) != 0 ? false : multilineWebPaste, null);
    }

    /**
     * Derives a new record from pendingEntry. For each masked field, a set bit in i4 keeps the old
     * value and a clear bit takes the argument. The bit is 1 shifted by the field's position in
     * the full constructor's parameter list, and position 32, the WhitespaceUndoObservation,
     * spills into bit 1 of i5. replacementId, source, the package, window, view and editor ids,
     * the input session id, textEditsLifecycleRevision, ambiguousActionDeletionPostState,
     * webParagraphRestoration, pasteEdit and multilineWebPaste are always copied from the
     * original.
     */
    public static PendingEntry copy(
            PendingEntry pendingEntry,
            long j,
            String str,
            int i,
            String str2,
            int i2,
            Bounds position,
            String str3,
            Bounds position2,
            boolean z,
            boolean z2,
            int i3,
            TerminalLineFeedState terminalLineFeedState,
            Long l,
            Long l2,
            LeadingLineFeedRemoval leadingLineFeedRemoval,
            boolean z3,
            ArrayList arrayList,
            boolean z4,
            WhitespaceUndoObservation whitespaceUndoObservation,
            int i4,
            int i5) {
        // Example: with i4 = 2 | 256 the copy keeps observationVersion (position 1) and
        // expectedPostReplacementText (position 8) and takes every other masked value from the
        // arguments.
        long j2 = (i4 & 2) != 0 ? pendingEntry.observationVersion : j;
        ListenerRef listenerRef = pendingEntry.source;
        String str4 = pendingEntry.packageName;
        Integer num = pendingEntry.windowId;
        String str5 = pendingEntry.viewResourceId;
        Integer num2 = pendingEntry.editorFieldId;
        Long l3 = pendingEntry.imeInputSessionId;
        String str6 = (i4 & 256) != 0 ? pendingEntry.expectedPostReplacementText : str;
        int i6 = (i4 & 512) != 0 ? pendingEntry.expectedPostReplacementCaret : i;
        String str7 = (i4 & 1024) != 0 ? pendingEntry.expectedPostDeletionText : str2;
        int i7 = (i4 & 2048) != 0 ? pendingEntry.expectedPostDeletionCaret : i2;
        Bounds position3 = (i4 & 4096) != 0 ? pendingEntry.deletedGraphemeRange : position;
        String str8 = (i4 & 8192) != 0 ? pendingEntry.deletedGraphemeText : str3;
        Bounds position4 = (i4 & 16384) != 0 ? pendingEntry.inverseRangeInPostDeletionField : position2;
        boolean z5 = (32768 & i4) != 0 ? pendingEntry.restoreDropsTerminalNewline : z;
        boolean z6 = (65536 & i4) != 0 ? pendingEntry.restoreAcceptsWithoutTerminalLineFeed : z2;
        // Unlike its neighbours, a clear 131072 bit does not take an argument: the copy gets a
        // fixed string of two line feeds.
        String str9 = (131072 & i4) != 0 ? pendingEntry.originalConsumedText : "\n\n";
        int i8 = (262144 & i4) != 0 ? pendingEntry.originalCaretInField : i3;
        TerminalLineFeedState terminalLineFeedState2 = (524288 & i4) != 0 ? pendingEntry.terminalLineFeedPostState : terminalLineFeedState;
        Long l4 = (1048576 & i4) != 0 ? pendingEntry.lengthLimitedLifecycleRevision : l;
        Long l5 = (2097152 & i4) != 0 ? pendingEntry.paragraphLifecycleRevision : l2;
        LeadingLineFeedRemoval leadingLineFeedRemoval2 = (4194304 & i4) != 0 ? pendingEntry.leadingLineFeedRemoval : leadingLineFeedRemoval;
        boolean z7 = (8388608 & i4) != 0 ? pendingEntry.leadingLineFeedRemovalAccepted : z3;
        // The new record holds either the original's list or the caller's ArrayList itself;
        // nothing here copies the list.
        List list = (16777216 & i4) != 0 ? pendingEntry.inverseEdits : arrayList;
        Long l6 = pendingEntry.textEditsLifecycleRevision;
        // Likewise, a clear 67108864 bit sets prefixShifted to true rather than to an argument.
        boolean z8 = (67108864 & i4) != 0 ? pendingEntry.prefixShifted : true;
        boolean z9 = pendingEntry.ambiguousActionDeletionPostState;
        boolean z10 = (268435456 & i4) != 0 ? pendingEntry.restoreAddsTerminalLineFeed : z4;
        boolean z11 = pendingEntry.webParagraphRestoration;
        PasteEdit pasteEdit = pendingEntry.pasteEdit;
        boolean z12 = pendingEntry.multilineWebPaste;
        // The only field governed by the second mask: bit 1 of i5 keeps the original's value.
        WhitespaceUndoObservation whitespaceUndoObservation2 = (i5 & 1) != 0 ? pendingEntry.gmailWhitespaceObservation : whitespaceUndoObservation;
        // These checks run after every value is chosen, so a null that survives the masks, such as
        // a null str when bit 256 is clear, throws NullPointerException before any record is
        // built.
        pendingEntry.getClass();
        listenerRef.getClass();
        str4.getClass();
        str6.getClass();
        str7.getClass();
        position3.getClass();
        str8.getClass();
        position4.getClass();
        str9.getClass();
        list.getClass();
        // Arguments follow the full constructor's order, which is the order the mask bit positions
        // are counted against.
        return new PendingEntry(pendingEntry.replacementId, j2, listenerRef, str4, num, str5, num2, l3, str6, i6, str7, i7, position3, str8, position4, z5, z6, str9, i8, terminalLineFeedState2, l4, l5, leadingLineFeedRemoval2, z7, list, l6, z8, z9, z10, z11, pasteEdit, z12, whitespaceUndoObservation2);
    }

    /**
     * Field-by-field equality in constructor order: source is compared by reference, primitives
     * with ==, and every other field through ObjectUtils.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingEntry)) {
            return false;
        }
        PendingEntry pendingEntry = (PendingEntry) obj;
        return this.replacementId == pendingEntry.replacementId && this.observationVersion == pendingEntry.observationVersion && this.source == pendingEntry.source && ObjectUtils.areEqual(this.packageName, pendingEntry.packageName) && ObjectUtils.areEqual(this.windowId, pendingEntry.windowId) && ObjectUtils.areEqual(this.viewResourceId, pendingEntry.viewResourceId) && ObjectUtils.areEqual(this.editorFieldId, pendingEntry.editorFieldId) && ObjectUtils.areEqual(this.imeInputSessionId, pendingEntry.imeInputSessionId) && ObjectUtils.areEqual(this.expectedPostReplacementText, pendingEntry.expectedPostReplacementText) && this.expectedPostReplacementCaret == pendingEntry.expectedPostReplacementCaret && ObjectUtils.areEqual(this.expectedPostDeletionText, pendingEntry.expectedPostDeletionText) && this.expectedPostDeletionCaret == pendingEntry.expectedPostDeletionCaret && ObjectUtils.areEqual(this.deletedGraphemeRange, pendingEntry.deletedGraphemeRange) && ObjectUtils.areEqual(this.deletedGraphemeText, pendingEntry.deletedGraphemeText) && ObjectUtils.areEqual(this.inverseRangeInPostDeletionField, pendingEntry.inverseRangeInPostDeletionField) && this.restoreDropsTerminalNewline == pendingEntry.restoreDropsTerminalNewline && this.restoreAcceptsWithoutTerminalLineFeed == pendingEntry.restoreAcceptsWithoutTerminalLineFeed && ObjectUtils.areEqual(this.originalConsumedText, pendingEntry.originalConsumedText) && this.originalCaretInField == pendingEntry.originalCaretInField && ObjectUtils.areEqual(this.terminalLineFeedPostState, pendingEntry.terminalLineFeedPostState) && ObjectUtils.areEqual(this.lengthLimitedLifecycleRevision, pendingEntry.lengthLimitedLifecycleRevision) && ObjectUtils.areEqual(this.paragraphLifecycleRevision, pendingEntry.paragraphLifecycleRevision) && ObjectUtils.areEqual(this.leadingLineFeedRemoval, pendingEntry.leadingLineFeedRemoval) && this.leadingLineFeedRemovalAccepted == pendingEntry.leadingLineFeedRemovalAccepted && ObjectUtils.areEqual(this.inverseEdits, pendingEntry.inverseEdits) && ObjectUtils.areEqual(this.textEditsLifecycleRevision, pendingEntry.textEditsLifecycleRevision) && this.prefixShifted == pendingEntry.prefixShifted && this.ambiguousActionDeletionPostState == pendingEntry.ambiguousActionDeletionPostState && this.restoreAddsTerminalLineFeed == pendingEntry.restoreAddsTerminalLineFeed && this.webParagraphRestoration == pendingEntry.webParagraphRestoration && ObjectUtils.areEqual(this.pasteEdit, pendingEntry.pasteEdit) && this.multilineWebPaste == pendingEntry.multilineWebPaste && ObjectUtils.areEqual(this.gmailWhitespaceObservation, pendingEntry.gmailWhitespaceObservation);
    }

    /**
     * Folds the same fields that equals compares into one int with multiplier 31, in constructor
     * order; the nullable wrapper and object fields add 0 when null.
     */
    public final int hashCode() {
        int hash = HashingKt.combineLongHash(Long.hashCode(this.replacementId) * 31, 31, this.observationVersion);
        int iCombineStringHash = HashUtils.combineStringHash((this.source.hashCode() + hash) * 31, 31, this.packageName);
        Integer num = this.windowId;
        int iHashCode2 = (iCombineStringHash + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.viewResourceId;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.editorFieldId;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.imeInputSessionId;
        int iHashCode5 = HashUtils.combineStringHash((iHashCode4 + (l == null ? 0 : l.hashCode())) * 31, 31, this.expectedPostReplacementText);
        int iCombineIntHash = HashUtils.combineStringHash(HashUtils.combineIntHash(this.expectedPostReplacementCaret, iHashCode5, 31), 31, this.expectedPostDeletionText);
        int iCombineIntHash2 = HashUtils.combineIntHash(this.expectedPostDeletionCaret, iCombineIntHash, 31);
        int iCombineStringHash2 = HashUtils.combineStringHash((this.deletedGraphemeRange.hashCode() + iCombineIntHash2) * 31, 31, this.deletedGraphemeText);
        int iCombineStringHash3 = HashUtils.combineStringHash(StringUtils.combineBooleanHash(StringUtils.combineBooleanHash((this.inverseRangeInPostDeletionField.hashCode() + iCombineStringHash2) * 31, 31, this.restoreDropsTerminalNewline), 31, this.restoreAcceptsWithoutTerminalLineFeed), 31, this.originalConsumedText);
        int iCombineIntHash3 = HashUtils.combineIntHash(this.originalCaretInField, iCombineStringHash3, 31);
        TerminalLineFeedState terminalLineFeedState = this.terminalLineFeedPostState;
        int iHashCode6 = (iCombineIntHash3 + (terminalLineFeedState == null ? 0 : terminalLineFeedState.hashCode())) * 31;
        Long l2 = this.lengthLimitedLifecycleRevision;
        int iHashCode7 = (iHashCode6 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.paragraphLifecycleRevision;
        int iHashCode8 = (iHashCode7 + (l3 == null ? 0 : l3.hashCode())) * 31;
        LeadingLineFeedRemoval leadingLineFeedRemoval = this.leadingLineFeedRemoval;
        int iCombineListHash = HashUtils.combineListHash(StringUtils.combineBooleanHash((iHashCode8 + (leadingLineFeedRemoval == null ? 0 : leadingLineFeedRemoval.hashCode())) * 31, 31, this.leadingLineFeedRemovalAccepted), 31, this.inverseEdits);
        Long l4 = this.textEditsLifecycleRevision;
        int iCombineBooleanHash = StringUtils.combineBooleanHash(StringUtils.combineBooleanHash(StringUtils.combineBooleanHash(StringUtils.combineBooleanHash((iCombineListHash + (l4 == null ? 0 : l4.hashCode())) * 31, 31, this.prefixShifted), 31, this.ambiguousActionDeletionPostState), 31, this.restoreAddsTerminalLineFeed), 31, this.webParagraphRestoration);
        PasteEdit pasteEdit = this.pasteEdit;
        int iCombineBooleanHash2 = StringUtils.combineBooleanHash((iCombineBooleanHash + (pasteEdit == null ? 0 : pasteEdit.hashCode())) * 31, 31, this.multilineWebPaste);
        WhitespaceUndoObservation whitespaceUndoObservation = this.gmailWhitespaceObservation;
        return iCombineBooleanHash2 + (whitespaceUndoObservation != null ? whitespaceUndoObservation.hashCode() : 0);
    }

    /**
     * Renders every field in constructor order under the label PendingUndoEntry rather than the
     * class name.
     */
    public final String toString() {
        StringBuilder sbNewLongBuilder = HashingKt.newLongBuilder(this.replacementId, "PendingUndoEntry(replacementId=", ", observationVersion=");
        sbNewLongBuilder.append(this.observationVersion);
        sbNewLongBuilder.append(", source=");
        sbNewLongBuilder.append(this.source);
        sbNewLongBuilder.append(", packageName=");
        sbNewLongBuilder.append(this.packageName);
        sbNewLongBuilder.append(", windowId=");
        sbNewLongBuilder.append(this.windowId);
        sbNewLongBuilder.append(", viewResourceId=");
        sbNewLongBuilder.append(this.viewResourceId);
        sbNewLongBuilder.append(", editorFieldId=");
        sbNewLongBuilder.append(this.editorFieldId);
        sbNewLongBuilder.append(", imeInputSessionId=");
        sbNewLongBuilder.append(this.imeInputSessionId);
        sbNewLongBuilder.append(", expectedPostReplacementText=");
        sbNewLongBuilder.append(this.expectedPostReplacementText);
        sbNewLongBuilder.append(", expectedPostReplacementCaret=");
        sbNewLongBuilder.append(this.expectedPostReplacementCaret);
        sbNewLongBuilder.append(", expectedPostDeletionText=");
        sbNewLongBuilder.append(this.expectedPostDeletionText);
        sbNewLongBuilder.append(", expectedPostDeletionCaret=");
        sbNewLongBuilder.append(this.expectedPostDeletionCaret);
        sbNewLongBuilder.append(", deletedGraphemeRange=");
        sbNewLongBuilder.append(this.deletedGraphemeRange);
        sbNewLongBuilder.append(", deletedGraphemeText=");
        sbNewLongBuilder.append(this.deletedGraphemeText);
        sbNewLongBuilder.append(", inverseRangeInPostDeletionField=");
        sbNewLongBuilder.append(this.inverseRangeInPostDeletionField);
        sbNewLongBuilder.append(", restoreDropsTerminalNewline=");
        sbNewLongBuilder.append(this.restoreDropsTerminalNewline);
        sbNewLongBuilder.append(", restoreAcceptsWithoutTerminalLineFeed=");
        sbNewLongBuilder.append(this.restoreAcceptsWithoutTerminalLineFeed);
        sbNewLongBuilder.append(", originalConsumedText=");
        sbNewLongBuilder.append(this.originalConsumedText);
        sbNewLongBuilder.append(", originalCaretInField=");
        sbNewLongBuilder.append(this.originalCaretInField);
        sbNewLongBuilder.append(", terminalLineFeedPostState=");
        sbNewLongBuilder.append(this.terminalLineFeedPostState);
        sbNewLongBuilder.append(", lengthLimitedLifecycleRevision=");
        sbNewLongBuilder.append(this.lengthLimitedLifecycleRevision);
        sbNewLongBuilder.append(", paragraphLifecycleRevision=");
        sbNewLongBuilder.append(this.paragraphLifecycleRevision);
        sbNewLongBuilder.append(", leadingLineFeedRemoval=");
        sbNewLongBuilder.append(this.leadingLineFeedRemoval);
        sbNewLongBuilder.append(", leadingLineFeedRemovalAccepted=");
        sbNewLongBuilder.append(this.leadingLineFeedRemovalAccepted);
        sbNewLongBuilder.append(", inverseEdits=");
        sbNewLongBuilder.append(this.inverseEdits);
        sbNewLongBuilder.append(", textEditsLifecycleRevision=");
        sbNewLongBuilder.append(this.textEditsLifecycleRevision);
        sbNewLongBuilder.append(", prefixShifted=");
        sbNewLongBuilder.append(this.prefixShifted);
        sbNewLongBuilder.append(", ambiguousActionDeletionPostState=");
        sbNewLongBuilder.append(this.ambiguousActionDeletionPostState);
        sbNewLongBuilder.append(", restoreAddsTerminalLineFeed=");
        sbNewLongBuilder.append(this.restoreAddsTerminalLineFeed);
        sbNewLongBuilder.append(", webParagraphRestoration=");
        sbNewLongBuilder.append(this.webParagraphRestoration);
        sbNewLongBuilder.append(", pasteEdit=");
        sbNewLongBuilder.append(this.pasteEdit);
        sbNewLongBuilder.append(", multilineWebPaste=");
        sbNewLongBuilder.append(this.multilineWebPaste);
        sbNewLongBuilder.append(", gmailWhitespaceObservation=");
        sbNewLongBuilder.append(this.gmailWhitespaceObservation);
        sbNewLongBuilder.append(")");
        return sbNewLongBuilder.toString();
    }

    /**
     * Rejects a null source, packageName, expectedPostDeletionText or originalConsumedText by
     * calling getClass on each before any field is assigned; all other references, including
     * expectedPostReplacementText and both Bounds, are stored unchecked.
     */
    public PendingEntry(long j, long j2, ListenerRef listenerRef, String str, Integer num, String str2, Integer num2, Long l, String str3, int i, String str4, int i2, Bounds position, String str5, Bounds position2, boolean z, boolean z2, String str6, int i3, TerminalLineFeedState terminalLineFeedState, Long l2, Long l3, LeadingLineFeedRemoval leadingLineFeedRemoval, boolean z3, List list, Long l4, boolean z4, boolean z5, boolean z6, boolean z7, PasteEdit pasteEdit, boolean z8, WhitespaceUndoObservation whitespaceUndoObservation) {
        listenerRef.getClass();
        str.getClass();
        str4.getClass();
        str6.getClass();
        this.replacementId = j;
        this.observationVersion = j2;
        this.source = listenerRef;
        this.packageName = str;
        this.windowId = num;
        this.viewResourceId = str2;
        this.editorFieldId = num2;
        this.imeInputSessionId = l;
        this.expectedPostReplacementText = str3;
        this.expectedPostReplacementCaret = i;
        this.expectedPostDeletionText = str4;
        this.expectedPostDeletionCaret = i2;
        this.deletedGraphemeRange = position;
        this.deletedGraphemeText = str5;
        this.inverseRangeInPostDeletionField = position2;
        this.restoreDropsTerminalNewline = z;
        this.restoreAcceptsWithoutTerminalLineFeed = z2;
        this.originalConsumedText = str6;
        this.originalCaretInField = i3;
        this.terminalLineFeedPostState = terminalLineFeedState;
        this.lengthLimitedLifecycleRevision = l2;
        this.paragraphLifecycleRevision = l3;
        this.leadingLineFeedRemoval = leadingLineFeedRemoval;
        this.leadingLineFeedRemovalAccepted = z3;
        this.inverseEdits = list;
        this.textEditsLifecycleRevision = l4;
        this.prefixShifted = z4;
        this.ambiguousActionDeletionPostState = z5;
        this.restoreAddsTerminalLineFeed = z6;
        this.webParagraphRestoration = z7;
        this.pasteEdit = pasteEdit;
        this.multilineWebPaste = z8;
        this.gmailWhitespaceObservation = whitespaceUndoObservation;
    }
}
