/*
 * Follows a series of text replacements applied to one input field, starting from a captured
 * EditSource, and judges whether later observations of that field are consistent with what the
 * replacements produced. recordEdit appends each edit together with an EditorState2 that holds the
 * edit count, the expected text's length and hash, the accepted cursor positions and newline
 * information. canReuseFor compares a new observation against the latest state, then the previous
 * one, then older ones rebuilt by replaying edits, and finally the original snapshot. When none
 * fit, valid becomes false and every later check returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TextMatchTracker {
    public final ArrayList edits;
    public final EditSource snapshot;
    public final boolean multiline;
    public final ArrayList states;
    public final boolean checkEndNewline;
    /**
     * While true, each recorded state also stores the hash of its text minus the last character.
     * That hash is used to accept a field showing the text without that character.
     */
    public boolean canBreak;
    public boolean valid;
    /**
     * In canReuseFor, this set replaces the latest state's indices for the cursor test and
     * disables every later fallback. In matchesSelection, it is checked before the latest state.
     */
    public Set<Integer> skipIndices;
    public String text;
    public String previousText;
    public final long sequence;

    public TextMatchTracker(long value, EditSource recognitionResult, boolean multiline, boolean trackNewline, boolean trimmed) {
        super();
        this.sequence = value;
        this.snapshot = recognitionResult;
        this.multiline = multiline;
        this.edits = new ArrayList();
        this.states = new ArrayList();
        String text = recognitionResult.text;
        this.text = text;
        boolean isAtNewline = false;
        // Extra newline tracking is on only when the caller asks for it and the source is
        // untrimmed and comes from a completing input method.
        this.checkEndNewline = (trackNewline && !trimmed && TextFieldHelpersKt.isCompletingInputMethod(recognitionResult));
        if (trimmed) {
            Bounds cursorRange = TextFieldHelpersKt.getTrimmedRange(recognitionResult);
            // canBreak starts true only when the trimmed range ends before the end of the text.
            if (cursorRange.end < text.length()) {
                isAtNewline = true;
            }
        }
        this.canBreak = isAtNewline;
        this.valid = true;
    }

    public static boolean matchesSnapshot(String newText, EditSource expected, EditorState2 state) {
        boolean editable = expected.isEditable;
        int offset = expected.offset;
        WindowMode mode = expected.mode;
        String expectedText = expected.text;
        if (!editable) {
            return false;
        }
        if (ThemeContent.matchesAt(expected, newText)) {
            return true;
        }
        // For states marked newlineAppended, non-windowed sources need offset 0 and
        // isNewlineAppended(expectedText, newText). Windowed sources need the window to end one
        // past newText and expectedText to end in '\n'. For example, offset 10 with "ab\n" needs a
        // newText of length 12.
        if (state != null && state.newlineAppended) {
            if (mode != WindowMode.WINDOWED) {
                if (offset == 0 && TextComparator.isNewlineAppended(expectedText, newText)) {
                    return true;
                }
            } else {
                // long arithmetic keeps offset plus length from overflowing int.
                long expectedEnd = (long) offset + expectedText.length();
                if (expectedEnd == newText.length() + 1L && SerialNames.endsWithChar(expectedText, '\n') && StringStartsWith.regionMatches(expected.offset, 0, expectedText.length() - 1, newText, expectedText, false)) {
                    return true;
                }
            }
        }
        if ((state != null ? state.newlineHash : null) == null || mode != WindowMode.COMPLETE || !TextFieldHelpersKt.isCompletingInputMethod(expected) || offset != 0) {
            return false;
        }
        // Last chance: only for complete-mode sources at offset 0 from a completing input method,
        // with a cursor inside the text. Here isNewlineAppended takes its arguments in the
        // opposite order from above.
        int length = expectedText.length();
        int cursor = expected.cursor;
        if (cursor < 0 || cursor > length || !TextComparator.isNewlineAppended(newText, expectedText)) {
            return false;
        }
        return true;
    }

    public final void addIndexToLastState(int i) {
        ArrayList statesList = this.states;
        if (statesList.isEmpty()) {
            return;
        }
        // The last state is replaced rather than changed in place, because plus returns a new set
        // holding the old indices and i. An empty list is left alone.
        int index = statesList.size() - 1;
        EditorState2 currentState = (EditorState2) CollectionUtils.last(statesList);
        LinkedHashSet newIndices = (LinkedHashSet) kotlin.collections.SetsKt.plus(currentState.indices, i);
        int editCount = currentState.editCount;
        int length = currentState.length;
        int hash = currentState.hash;
        boolean newlineAppended = currentState.newlineAppended;
        Integer newlineHash = currentState.newlineHash;
        statesList.set(index, new EditorState2(editCount, length, hash, newIndices, newlineAppended, newlineHash));
    }

    public final void recordEdit(ReplaceTextEdit edit, String expected, Set matchIndices, boolean forceNewline) {
        Set indices = matchIndices;
        String replacement = edit.replacement;
        boolean keepsBreak = true;
        // canBreak survives only if all of these hold: it was already true, the edit ends before
        // the current text's end, the replacement has no '\r', the expected text ends in '\n', and
        // every index lies inside the expected text. An empty index set passes.
        if (this.canBreak && edit.rangeInField.end < this.text.length() && !SerialNames.containsChar(replacement, '\r') && SerialNames.endsWithChar(expected, '\n')) {
            Iterable iterable = indices;
            int expectedLength = expected.length();
            for (Object element : iterable) {
                int index = ((Number) element).intValue();
                if (index < 0 || index >= expectedLength) {
                    keepsBreak = false;
                    break;
                }
            }
        } else {
            keepsBreak = false;
        }
        this.canBreak = keepsBreak;
        this.previousText = this.text;
        this.text = expected;
        boolean treatAsNewline = false;
        // Once the latest state is marked, every later state is marked too, so the flag is sticky
        // for the rest of the sequence.
        if (this.checkEndNewline) {
            EditorState2 lastState = (EditorState2) CollectionUtils.lastOrNull(this.states);
            if (lastState != null && lastState.newlineAppended) {
                treatAsNewline = true;
            } else {
                if ((SerialNames.containsChar(replacement, '\n') && !SerialNames.containsChar(replacement, '\r')) || forceNewline) {
                    treatAsNewline = true;
                } else {
                    treatAsNewline = false;
                }
            }
        }
        this.edits.add(edit);
        // editCount is the list size after adding, so replaying the first editCount edits rebuilds
        // this state's text.
        this.states.add(new EditorState2(this.edits.size(), expected.length(), expected.hashCode(), indices, treatAsNewline, this.canBreak ? Integer.valueOf(SerialNames.dropLast(1, expected).hashCode()) : null));
    }

    public final boolean canReuseFor(EditSource src) {
        WindowMode srcMode = src.mode;
        int srcOffset = src.offset;
        if (!valid) {
            return false;
        }
        EditSource base = this.snapshot;
        String baseText = base.text;
        // A different field or session, or an older timestamp, returns false without invalidating,
        // so the tracker can still match its own field later.
        if (base.kind != src.kind || !ComposeUtils2.areEqual(base.packageName, src.packageName) || !ComposeUtils2.areEqual(base.imeInputSessionId, src.imeInputSessionId)
                || !ComposeUtils2.areEqual(base.viewId, src.viewId) || !ComposeUtils2.areEqual(base.hint, src.hint) || !ComposeUtils2.areEqual(base.label, src.label)
                || base.windowId != src.windowId || src.timestamp < base.timestamp) {
            return false;
        }
        // The absolute caret in the whole text: the window offset plus the cursor within the
        // window.
        int singleCursor = src.cursor + srcOffset;
        Set skip = this.skipIndices;
        boolean noSkipIndices = skip == null;
        ArrayList statesList = this.states;
        EditorState2 state = (EditorState2) CollectionUtils.lastOrNull(statesList);
        if (state != null && (skip != null ? skip.contains(singleCursor) : state.indices.contains(singleCursor)) && TextMatchTracker.matchesSnapshot(this.text, src, state)) {
            return true;
        }
        // For multiline fields, the caret may also sit past newlines that follow a recorded
        // position, as long as allNewlinesBetween holds for some recorded index.
        if (this.multiline && state != null && skip == null && srcMode != WindowMode.WINDOWED) {
            Set positions = state.indices;
            if (!positions.isEmpty()) {
                boolean found = false;
                Iterator iterator = positions.iterator();
                while (iterator.hasNext()) {
                    if (TextFieldHelpersKt.allNewlinesBetween(((Number) iterator.next()).intValue(), singleCursor, this.text)) {
                        found = true;
                        break;
                    }
                }
                if (found && TextMatchTracker.matchesSnapshot(this.text, src, state)) {
                    return true;
                }
            }
        }
        if (noSkipIndices) {
            EditorState2 previousState = (EditorState2) CollectionUtils.getOrNull(statesList.size() - 2, statesList);
            if (previousState != null && previousState.indices.contains(singleCursor)) {
                String previous = this.previousText;
                if (previous != null && TextMatchTracker.matchesSnapshot(previous, src, previousState)) {
                    return true;
                }
            }

            // Walks the older states newest first, from the third-last down to the first.
            for (int i = statesList.size() - 3; -1 < i; i--) {
                EditorState2 candidate = (EditorState2) statesList.get(i);
                Set set = candidate.indices;
                int newlineExtra = candidate.newlineAppended ? 1 : 0;
                if (!set.contains(singleCursor)) {
                    continue;
                }
                int stateHash = candidate.hash;
                int stateLength = candidate.length;
                String srcText = src.text;
                // Cheap length and hash checks come before the replay. A windowed source only has
                // to fit within the state's length, plus one if a newline was appended.
                if (srcMode == WindowMode.WINDOWED) {
                    if ((long) srcOffset + srcText.length() > stateLength + newlineExtra) {
                        continue;
                    }
                } else {
                    int length = srcText.length();
                    int hashCode = srcText.hashCode();
                    Integer newlineHash;
                    // A match is accepted in three cases: the text equals the state by length and
                    // hash; it is one shorter and has the hash of the state minus its last
                    // character; or, for newline-appended states, it is one longer and its hash is
                    // the state hash times 31 plus 10, which is String's hash of the text plus
                    // '\n'. For example, "ab" hashes to 3105 and "ab\n" to 96265.
                    if ((stateLength != length || stateHash != hashCode)
                            && (stateLength - 1 != length || (newlineHash = candidate.newlineHash) == null || newlineHash.intValue() != hashCode)
                            && (newlineExtra == 0 || stateLength + 1 != length || stateHash * 31 + 10 != hashCode)) {
                        continue;
                    }
                }
                // replay the recorded edits on the original text up to this state
                String newText = baseText;
                for (int idx = 0; idx < candidate.editCount; idx++) {
                    ReplaceTextEdit edit = (ReplaceTextEdit) this.edits.get(idx);
                    Bounds range = edit.rangeInField;
                    newText = SerialNames.replaceRange(newText, range.start, range.end, edit.replacement).toString();
                }
                if (TextMatchTracker.matchesSnapshot(newText, src, candidate)) {
                    return true;
                }
            }
        }
        // Last fallback: the unedited snapshot at the same absolute caret. If that also fails,
        // valid is cleared and the tracker refuses every later call.
        if (!noSkipIndices || singleCursor != base.cursor + base.offset || !TextMatchTracker.matchesSnapshot(baseText, src, null)) {
            this.valid = false;
            return false;
        }
        return true;
    }

    public final boolean matchesSelection(int selectionStart, int selectionEnd) {
        if (!valid) {
            return false;
        }
        // A caret passes if it is in skipIndices or in the latest state's indices. A range must
        // equal the last edit's range exactly.
        if (selectionStart == selectionEnd) {
            Set skip = this.skipIndices;
            if (skip == null || !skip.contains(selectionStart)) {
                EditorState2 state = (EditorState2) CollectionUtils.lastOrNull(this.states);
                if (state == null || !state.indices.contains(selectionStart)) {
                    return false;
                }
            }
            return true;
        }
        ReplaceTextEdit edit = (ReplaceTextEdit) CollectionUtils.lastOrNull(this.edits);
        if (edit == null) {
            return false;
        }
        Bounds range = edit.rangeInField;
        if (range == null || range.start != selectionStart || range.end != selectionEnd) {
            return false;
        }
        return true;
    }
}
