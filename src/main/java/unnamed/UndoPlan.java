/*
 * Immutable record of everything needed to reverse one text replacement. It holds the ids locating
 * the field and session, the text and caret expected before and after, the inverse range and text,
 * newline tolerance flags and a list of inverse edits. withSingleReplacement derives a plan that
 * keeps the identity fields, swaps in new text and caret values, and drops the edit list. equals,
 * hashCode and toString cover all 23 fields, with source compared by reference.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class UndoPlan {
    /**
     * Copied unchanged by withSingleReplacement, along with source, packageName and the four
     * location ids.
     */
    public final long replacementId;
    public final ListenerRef source;
    public final String packageName;
    /**
     * windowId, viewResourceId, editorFieldId and imeInputSessionId may be null; equals compares
     * them null-safely, and hashCode adds 0 for null.
     */
    public final Integer windowId;
    public final String viewResourceId;
    public final Integer editorFieldId;
    public final Long imeInputSessionId;
    public final String expectedPreMutationText;
    public final int expectedPreMutationCaret;
    public final Bounds inverseRangeInField;
    public final String inverseReplacement;
    public final int restoredCaretInField;
    public final String expectedRestoredText;
    public final int expectedRestoredCaret;
    public final ChannelOwnership channelOwnership;
    public final boolean terminalNewlineOptional;
    public final boolean restoreAcceptsWithoutTerminalLineFeed;
    public final long imeLifecycleRevision;
    /**
     * withSingleReplacement always replaces this with EmptyList.INSTANCE.
     */
    public final List inverseEdits;
    public final boolean webParagraphRestoration;
    public final boolean startsWithWebParagraphPlaceholder;
    public final boolean byPaste;
    public final boolean multilineWebPaste;

    public UndoPlan(
            long replacementId,
            ListenerRef source,
            String packageName,
            Integer windowId,
            String viewResourceId,
            Integer editorFieldId,
            Long imeInputSessionId,
            String expectedPreMutationText,
            int expectedPreMutationCaret,
            Bounds inverseRangeInField,
            String inverseReplacement,
            int restoredCaretInField,
            String expectedRestoredText,
            int expectedRestoredCaret,
            ChannelOwnership channelOwnership,
            boolean terminalNewlineOptional,
            boolean restoreAcceptsWithoutTerminalLineFeed,
            long imeLifecycleRevision,
            List inverseEdits,
            boolean webParagraphRestoration,
            boolean startsWithWebParagraphPlaceholder,
            boolean byPaste,
            boolean multilineWebPaste
    ) {
        // Only these five reference arguments are checked; the other object fields may be passed
        // as null.
        Objects.requireNonNull(source);
        Objects.requireNonNull(packageName);
        Objects.requireNonNull(inverseRangeInField);
        Objects.requireNonNull(inverseReplacement);
        Objects.requireNonNull(inverseEdits);
        this.replacementId = replacementId;
        this.source = source;
        this.packageName = packageName;
        this.windowId = windowId;
        this.viewResourceId = viewResourceId;
        this.editorFieldId = editorFieldId;
        this.imeInputSessionId = imeInputSessionId;
        this.expectedPreMutationText = expectedPreMutationText;
        this.expectedPreMutationCaret = expectedPreMutationCaret;
        this.inverseRangeInField = inverseRangeInField;
        this.inverseReplacement = inverseReplacement;
        this.restoredCaretInField = restoredCaretInField;
        this.expectedRestoredText = expectedRestoredText;
        this.expectedRestoredCaret = expectedRestoredCaret;
        this.channelOwnership = channelOwnership;
        this.terminalNewlineOptional = terminalNewlineOptional;
        this.restoreAcceptsWithoutTerminalLineFeed = restoreAcceptsWithoutTerminalLineFeed;
        this.imeLifecycleRevision = imeLifecycleRevision;
        this.inverseEdits = inverseEdits;
        this.webParagraphRestoration = webParagraphRestoration;
        this.startsWithWebParagraphPlaceholder = startsWithWebParagraphPlaceholder;
        this.byPaste = byPaste;
        this.multilineWebPaste = multilineWebPaste;
    }

    // Bits 0x8000 and 0x10000 of the mask keep the plan's newline flags; otherwise they are cleared.
    public static UndoPlan withSingleReplacement(
            UndoPlan plan,
            String expectedPreMutationText,
            int expectedPreMutationCaret,
            Bounds inverseRangeInField,
            String inverseReplacement,
            int restoredCaretInField,
            String expectedRestoredText,
            int expectedRestoredCaret,
            int mask
    ) {
        // Worked cases: mask 0x8000 keeps terminalNewlineOptional and clears the other flag,
        // 0x18000 keeps both, and 0 clears both.
        boolean terminalNewlineOptional = (mask & 0x8000) != 0 ? plan.terminalNewlineOptional : false;
        boolean restoreAcceptsWithoutTerminalLineFeed = (mask & 0x10000) != 0 ? plan.restoreAcceptsWithoutTerminalLineFeed : false;
        // The new inverse range, replacement, caret and text values replace the originals, while
        // replacementId, imeLifecycleRevision and all web and paste flags carry over.
        return new UndoPlan(
                plan.replacementId,
                plan.source,
                plan.packageName,
                plan.windowId,
                plan.viewResourceId,
                plan.editorFieldId,
                plan.imeInputSessionId,
                expectedPreMutationText,
                expectedPreMutationCaret,
                inverseRangeInField,
                inverseReplacement,
                restoredCaretInField,
                expectedRestoredText,
                expectedRestoredCaret,
                plan.channelOwnership,
                terminalNewlineOptional,
                restoreAcceptsWithoutTerminalLineFeed,
                plan.imeLifecycleRevision,
                EmptyList.INSTANCE,
                plan.webParagraphRestoration,
                plan.startsWithWebParagraphPlaceholder,
                plan.byPaste,
                plan.multilineWebPaste
        );
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, and the first mismatch makes the result false.
        if (this != o) {
            if (o instanceof UndoPlan) {
                UndoPlan that = (UndoPlan) o;
                // source uses ==, so two plans holding distinct but equal ListenerRef objects are
                // unequal. The text fields and channelOwnership use equals directly and require
                // non-null values on this side.
                if (replacementId == that.replacementId && source == that.source
                        && ComposeUtils2.areEqual(packageName, that.packageName)
                        && ComposeUtils2.areEqual(windowId, that.windowId)
                        && ComposeUtils2.areEqual(viewResourceId, that.viewResourceId)
                        && ComposeUtils2.areEqual(editorFieldId, that.editorFieldId)
                        && ComposeUtils2.areEqual(imeInputSessionId, that.imeInputSessionId)
                        && expectedPreMutationText.equals(that.expectedPreMutationText)
                        && expectedPreMutationCaret == that.expectedPreMutationCaret
                        && ComposeUtils2.areEqual(inverseRangeInField, that.inverseRangeInField)
                        && ComposeUtils2.areEqual(inverseReplacement, that.inverseReplacement)
                        && restoredCaretInField == that.restoredCaretInField
                        && expectedRestoredText.equals(that.expectedRestoredText)
                        && expectedRestoredCaret == that.expectedRestoredCaret
                        && this.channelOwnership.equals(that.channelOwnership)
                        && terminalNewlineOptional == that.terminalNewlineOptional
                        && restoreAcceptsWithoutTerminalLineFeed == that.restoreAcceptsWithoutTerminalLineFeed
                        && imeLifecycleRevision == that.imeLifecycleRevision
                        && ComposeUtils2.areEqual(inverseEdits, that.inverseEdits)
                        && webParagraphRestoration == that.webParagraphRestoration
                        && startsWithWebParagraphPlaceholder == that.startsWithWebParagraphPlaceholder
                        && byPaste == that.byPaste && multilineWebPaste == that.multilineWebPaste) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built by repeated multiply-by-31 and add, in field declaration order,
        // matching the equals field list.
        int i = Long.hashCode(replacementId) * 31;
        int i1 = HashUtils.mixString((source.hashCode() + i) * 31, 31, packageName);
        Integer windowId = this.windowId;
        int i2 = (i1 + (windowId == null ? 0 : windowId.hashCode())) * 31;
        String viewResourceId = this.viewResourceId;
        int i3 = (i2 + (viewResourceId == null ? 0 : viewResourceId.hashCode())) * 31;
        Integer editorFieldId = this.editorFieldId;
        int i4 = (i3 + (editorFieldId == null ? 0 : editorFieldId.hashCode())) * 31;
        Long imeInputSessionId = this.imeInputSessionId;
        // The HashUtils and LongHashing helpers each fold one more field into the running value,
        // so moving a field in this chain changes every hash.
        int i5 = HashUtils.mixString((i4 + (imeInputSessionId != null ? imeInputSessionId.hashCode() : 0)) * 31, 31,
                expectedPreMutationText);
        int g1 = HashUtils.mixInt(this.expectedPreMutationCaret, i5, 31);
        int i6 = HashUtils.mixString((inverseRangeInField.hashCode() + g1) * 31, 31, inverseReplacement);
        int i7 = HashUtils.mixString(HashUtils.mixInt(restoredCaretInField, i6, 31), 31, expectedRestoredText);
        int g2 = HashUtils.mixInt(expectedRestoredCaret, i7, 31);
        int e1 = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(
                HashUtils.mixList(LongHashing.mixLong(HashUtils.mixBoolean(HashUtils.mixBoolean(
                        (channelOwnership.hashCode() + g2) * 31, 31, terminalNewlineOptional), 31,
                        restoreAcceptsWithoutTerminalLineFeed), 31, imeLifecycleRevision), 31, inverseEdits), 31,
                webParagraphRestoration), 31, startsWithWebParagraphPlaceholder), 31, byPaste);
        // multilineWebPaste is added last without a further multiply, which ends the chain.
        return Boolean.hashCode(multilineWebPaste) + e1;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order with its name, in data-class style.
        return "UndoPlan(replacementId=" + replacementId + ", source=" + source + ", packageName=" + packageName
                + ", windowId=" + windowId + ", viewResourceId=" + viewResourceId + ", editorFieldId=" + editorFieldId
                + ", imeInputSessionId=" + imeInputSessionId + ", expectedPreMutationText=" + expectedPreMutationText
                + ", expectedPreMutationCaret=" + expectedPreMutationCaret + ", inverseRangeInField="
                + inverseRangeInField + ", inverseReplacement=" + inverseReplacement + ", restoredCaretInField="
                + restoredCaretInField + ", expectedRestoredText=" + expectedRestoredText + ", expectedRestoredCaret="
                + expectedRestoredCaret + ", channelOwnership=" + channelOwnership + ", terminalNewlineOptional="
                + terminalNewlineOptional + ", restoreAcceptsWithoutTerminalLineFeed="
                + restoreAcceptsWithoutTerminalLineFeed + ", imeLifecycleRevision=" + imeLifecycleRevision
                + ", inverseEdits=" + inverseEdits + ", webParagraphRestoration=" + webParagraphRestoration
                + ", startsWithWebParagraphPlaceholder=" + startsWithWebParagraphPlaceholder + ", byPaste=" + byPaste
                + ", multilineWebPaste=" + multilineWebPaste + ")";
    }
}
