/*
 * Handles hardware key events for an editable text field and returns true when an event is
 * consumed. A disabled handler consumes every event, while read-only or single-line fields, keys
 * pressed with Alt, Ctrl or Meta, and events of other types are left alone. One key goes straight
 * to the fallback handler with a direction. Two keys can hand the fallback an edge signal when a
 * collapsed cursor sits on the first or last line. Two keys move the cursor or selection across
 * whole segments found by TextSegments, and the new field value is passed to selectionConsumer.
 */
package unnamed;

import android.view.KeyEvent;

public final class CursorKeyHandler implements Mapper2 {

    public final boolean enabled;

    public final boolean readOnly;

    public final boolean singleLine;

    public final Mapper2 fallbackHandler;

    /**
     * Holds the transformed text for the last raw text, and it is reused while both the raw text
     * and the laid-out text still match.
     */
    public final TransformedTextCache layoutCache;

    public final FieldValue selectionState;

    public final Mapper2 selectionConsumer;

    public final MutableStateValue textState;

    public CursorKeyHandler(boolean enabled, boolean readOnly, boolean singleLine, Mapper2 fallbackHandler, TransformedTextCache layoutCache, FieldValue selectionState, Mapper2 selectionConsumer, MutableStateValue textState) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.fallbackHandler = fallbackHandler;
        this.layoutCache = layoutCache;
        this.selectionState = selectionState;
        this.selectionConsumer = selectionConsumer;
        this.textState = textState;
    }

    @Override
    public final Object map(Object obj) {
        KeyEventWrapper wrapper = (KeyEventWrapper) obj;
        KeyEvent event = wrapper.event;

        FieldValue selectionState = this.selectionState;
        WindowInsetsHost value = selectionState.annotatedText;

        event.getClass();
        // A disabled handler claims every event, so nothing further handles it.
        if (!enabled) {
            return true;
        }
        // Only events whose eventType is 2 and that carry no Alt, Ctrl or Meta modifier go
        // further.
        if (readOnly || singleLine || ButtonColors.eventType(event) != 2 || event.isAltPressed()
                || event.isCtrlPressed() || event.isMetaPressed()) {
            return false;
        }

        Mapper2 fallback = this.fallbackHandler;

        // key codes are compared in their packed form, with the code in the upper 32 bits
        if (KeyCodes.matches((long) event.getKeyCode() << 32, 261993005056L)) {
            boolean forward = !event.isShiftPressed();
            return (Boolean) fallback.map(forward);
        }
        // Any key other than these four is not handled.
        if (!KeyCodes.matches((long) event.getKeyCode() << 32, 90194313216L)
                && !KeyCodes.matches((long) event.getKeyCode() << 32, 94489280512L)
                && !KeyCodes.matches((long) event.getKeyCode() << 32, 81604378624L)
                && !KeyCodes.matches((long) event.getKeyCode() << 32, 85899345920L)) {
            return false;
        }

        TextLayoutResult textLayoutResultState = (TextLayoutResult) textState.getValue();
        // Line and direction lookups need a layout result, so without one the event is left
        // unhandled.
        if (textLayoutResultState == null) {
            return false;
        }

        TextLineLayout layout = textLayoutResultState.lineLayout;
        String layoutPublicText = textLayoutResultState.layoutInput.text.text;
        long selection = selectionState.selection;
        String publicText = value.text;
        TransformedTextCache cache = this.layoutCache;
        cache.getClass();
        publicText.getClass();
        layoutPublicText.getClass();
        MappedText cachedText = cache.lastResult;
        // The transformation is rerun when nothing is cached, when the raw text changed, or when
        // the cached transformed text differs from the text used for layout; the cache fields are
        // then updated for the next call.
        if (cachedText == null || !ComposeUtils2.areEqual(cache.lastText, publicText)
                || !ComposeUtils2.areEqual(cachedText.text.text, layoutPublicText)) {
            cachedText = cache.transformation.filter(new WindowInsetsHost(publicText));
            cache.lastText = publicText;
            cache.lastResult = cachedText;
        }
        // If the layout was built from different text than the current transformation, offsets
        // would not line up, so the event is skipped.
        if (!layoutPublicText.equals(cachedText.text.text)) {
            return false;
        }

        IndexTransform offsetMapping = cachedText.offsetMapping;
        int stable = TextRange2.stable;
        // The low 32 bits of the packed selection give the caret offset in raw text. It is mapped
        // to the transformed text for the layout queries, while segment matching below uses raw
        // offsets.
        int i = (int) (selection & 0xffff_ffff);

        final int offsetInTransformedText = offsetMapping.toTransformed(i);

        // Only a collapsed cursor without Shift can trigger the line-edge fallback: one key on the
        // first line passes false, and the other key on the last line passes true. If the fallback
        // returns false, processing goes on, and these two keys then fall out at the next check.
        if (!event.isShiftPressed() && TextRange2.isCollapsed(selection)) {
            int lineIndex = layout.getLineForOffset(offsetInTransformedText);
            Boolean endReached = null;
            if (KeyCodes.matches((long) event.getKeyCode() << 32, 81604378624L) && lineIndex == 0) {
                endReached = false;
            } else if (KeyCodes.matches((long) event.getKeyCode() << 32, 85899345920L) && lineIndex == layout.lineCount - 1) {
                endReached = true;
            }
            if (endReached != null && (Boolean) fallback.map(endReached)) {
                // don't also process this as cursor navigation
                return true;
            }
        }

        if (!KeyCodes.matches((long) event.getKeyCode() << 32, 90194313216L)
                && !KeyCodes.matches((long) event.getKeyCode() << 32, 94489280512L)) {
            return false;
        }

        boolean isRtl = textLayoutResultState.directionAt(offsetInTransformedText) == BidiDirection.Rtl;
        // On right-to-left text the direction flips, since moveForward is whether the key matches,
        // XOR isRtl.
        boolean moveForward = KeyCodes.matches((long) event.getKeyCode() << 32, 94489280512L) != isRtl;

        boolean extendSelection = event.isShiftPressed();
        PatternMatcher pattern = TextSegments.PATTERN;
        FieldValue newState = null;

        // A non-collapsed selection without Shift is not moved here and ends in false.
        if (extendSelection || TextRange2.isCollapsed(selection)) {
            for (Object element : TextSegments.find(value.text)) {
                IntRangeCompanion phoneMemberRange = (IntRangeCompanion) element;
                // A segment matches when the cursor is at its first offset when moving forward, or
                // just past its last offset when moving back. For example, for a segment 4..7 the
                // cursor moves from 4 to 8 going forward and from 8 to 4 going back; with Shift,
                // the anchor in the upper 32 bits is kept and only the end moves.
                if ((moveForward ? phoneMemberRange.first : phoneMemberRange.last + 1) == i) {
                    int newCursorPosition = moveForward ? phoneMemberRange.last + 1 : phoneMemberRange.first;
                    newState = FieldValue.copy(
                            selectionState, null,
                            TextRangeFactory.create(extendSelection ? (int) (selection >> 32) : newCursorPosition, newCursorPosition),
                            5
                    );
                    break; // found the range, no need to continue
                }
            }
        }

        // When no segment borders the cursor, the event is left unhandled.
        if (newState == null) {
            return false;
        }

        selectionConsumer.map(newState);
        return true;
    }
}
