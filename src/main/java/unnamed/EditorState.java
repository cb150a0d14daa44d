package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * The text snippet editor's state (sen.typinghero.text.snippet.editor.TextSnippetEditorUiState,
 * as ValidateSnippetFormFunction names it): an immutable value that EntryEditViewModel's StateCell
 * holds and the editor's lambdas replace with copies. The 37 values are in the order of the copy
 * calls; the fields named slotN are ones whose meaning no caller shows (they are only carried
 * over by the copies).
 *
 * The copy masks number the values as the generated copy method did, with two positions that the
 * calls do not pass: value i has bit i for i <= 1, bit i + 1 for 2 <= i <= 6 and bit i + 2 from 7
 * on (bits 0-31 in mask, 32-38 in mask2). A set bit keeps the state's value, a clear bit takes the
 * argument.
 */
public final class EditorState {
    public final Object slot0;
    /** Whether the edited field has the focus (DispatchTask8 kind 21 marks it pending only then). */
    public final boolean focused;
    /** Set (true) by DispatchTask8 while the matching field is focused and not yet pending. */
    public final boolean pending;
    /** The key of the edited entry (UpdateMapper, DispatchTask8). */
    public final String key;
    public final Object slot4;
    public final boolean slot5;
    public final long slot6;
    /** The list UpdateMapper builds the state with. */
    public final List entries;
    /** The text DispatchTask8 compares and reports. */
    public final String text;
    /** The text field's state (MultiTask reads a snapshot; StateMutator resets it to empty). */
    public final TextFieldState textState;
    public final boolean slot10;
    /** The template items, IdHolders (ActionNode adds and sorts, DatabaseTask replaces one, StateDispatcher selects all). */
    public final List items;
    /** How several templates are picked (MANUAL as soon as there are two). */
    public final SnippetStrategy strategy;
    /**
     * Whether the template list is in reorder mode (LazyItemPlacementLambda passes it on as
     * renderTemplateList's reorderMode); set by SettingsStateReducer variant 24.
     */
    public final boolean reorderMode;
    public final String slot14;
    public final List slot15;
    public final boolean slot16;
    public final SnippetStrategy slot17;
    /** ActionNode sets it to the new item count after adding one; StateMutator resets it to 0. */
    public final Integer itemPosition;
    /** The textSnippet.enabled option (UpdateMapper). */
    public final boolean snippetEnabled;
    public final boolean slot20;
    public final boolean slot21;
    public final Object slot22;
    public final String slot23;
    public final boolean slot24;
    /** From the validation, off while busy or read-only (ActionNoticeEffects.applyValidation). */
    public final boolean saveEnabled;
    /** As saveEnabled. */
    public final boolean previewEnabled;
    /**
     * The template ids mapped to the lists of text snippets their templates name and that are
     * missing (LazyItemPlacementLambda hands one list to the template row, ErrorMapper.TemplateEditor's
     * textSnippetMissing); StateMutator resets it to an empty map with the templates.
     */
    public final Object missingSnippetsById;
    /**
     * The validation's first error: a map of template ids to their SizeSpec (the template's
     * validation error, LazyItemPlacementLambda); StateMutator resets it to an empty map.
     */
    public final Object primaryError;
    /** The validation's second error. */
    public final Object secondaryError;
    /** The checked item's value, a ResultValue (ActionNode 23). */
    public final Object checkResult;
    public final boolean slot31;
    public final boolean slot32;
    /** StateMutator's enabled flag. */
    public final boolean enabled;
    /** The selected keys (StateMutator and UpdateMapper keep them). */
    public final Set selectedItems;
    /** The visible/pending items (StateMutator, UpdateMapper, ListUpdateHandler). */
    public final List pendingItems;
    public final boolean slot36;

    /*
     * Names that readers use for three of the unnamed values. No copy call sets them, so which
     * slot each is rests on the value order of the generated class (a guess): loading is value 1
     * (the first flag after the mode), saving is value 24 (beside saveEnabled and previewEnabled),
     * error is value 22 (a nullable object, null in a fresh state). SnippetSuspendLambda kind 4
     * hides a dialog once the editor is neither loading nor saving, or has an error.
     */
    /** Whether the edited snippet is still being loaded (value 1, the flag also read as focused). */
    public final boolean loading;
    /** Whether a save is running (value 24, slot24). */
    public final boolean saving;
    /** The error of the last load or save, null without one (value 22, slot22). */
    public final Object error;
    /*
     * Two more names, read by ActionNoticeEffects.applyValidation (save and preview stay off while
     * either is set); as above no copy call sets them, so their slots are a guess too: readOnly is
     * value 5 (a flag the new-snippet reset in StateMutator keeps, as it keeps the mode and key),
     * busy is value 21 (a flag that reset clears, beside error and saving).
     */
    /** Whether the edited snippet may not be changed (value 5, slot5). */
    public final boolean readOnly;
    /** Whether an operation on the snippet is running (value 21, slot21). */
    public final boolean busy;

    public EditorState(Object slot0, boolean focused, boolean pending, String key, Object slot4, boolean slot5, long slot6, List entries, String text, TextFieldState textState, boolean slot10, List items, SnippetStrategy strategy, boolean reorderMode, String slot14, List slot15, boolean slot16, SnippetStrategy slot17, Integer itemPosition, boolean snippetEnabled, boolean slot20, boolean slot21, Object slot22, String slot23, boolean slot24, boolean saveEnabled, boolean previewEnabled, Object missingSnippetsById, Object primaryError, Object secondaryError, Object checkResult, boolean slot31, boolean slot32, boolean enabled, Set selectedItems, List pendingItems, boolean slot36) {
        this.slot0 = slot0;
        this.focused = focused;
        this.pending = pending;
        this.key = key;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.entries = entries;
        this.text = text;
        this.textState = textState;
        this.slot10 = slot10;
        this.items = items;
        this.strategy = strategy;
        this.reorderMode = reorderMode;
        this.slot14 = slot14;
        this.slot15 = slot15;
        this.slot16 = slot16;
        this.slot17 = slot17;
        this.itemPosition = itemPosition;
        this.snippetEnabled = snippetEnabled;
        this.slot20 = slot20;
        this.slot21 = slot21;
        this.slot22 = slot22;
        this.slot23 = slot23;
        this.slot24 = slot24;
        this.saveEnabled = saveEnabled;
        this.previewEnabled = previewEnabled;
        this.missingSnippetsById = missingSnippetsById;
        this.primaryError = primaryError;
        this.secondaryError = secondaryError;
        this.checkResult = checkResult;
        this.slot31 = slot31;
        this.slot32 = slot32;
        this.enabled = enabled;
        this.selectedItems = selectedItems;
        this.pendingItems = pendingItems;
        this.slot36 = slot36;
        this.loading = focused;
        this.saving = slot24;
        this.error = slot22;
        this.readOnly = slot5;
        this.busy = slot21;
    }

    public static EditorState copy(EditorState state, Object slot0, boolean focused, boolean pending, String key, Object slot4, boolean slot5, long slot6, List entries, String text, TextFieldState textState, boolean slot10, List items, SnippetStrategy strategy, boolean reorderMode, String slot14, List slot15, boolean slot16, SnippetStrategy slot17, Integer itemPosition, boolean snippetEnabled, boolean slot20, boolean slot21, Object slot22, String slot23, boolean slot24, boolean saveEnabled, boolean previewEnabled, Object missingSnippetsById, Object primaryError, Object secondaryError, Object checkResult, boolean slot31, boolean slot32, boolean enabled, Set selectedItems, List pendingItems, boolean slot36, int mask, int mask2) {
        long bits = (mask & 0xFFFFFFFFL) | ((long) mask2 << 32);
        if ((bits & (1L << 0)) != 0) {
            slot0 = state.slot0;
        }
        if ((bits & (1L << 1)) != 0) {
            focused = state.focused;
        }
        if ((bits & (1L << 3)) != 0) {
            pending = state.pending;
        }
        if ((bits & (1L << 4)) != 0) {
            key = state.key;
        }
        if ((bits & (1L << 5)) != 0) {
            slot4 = state.slot4;
        }
        if ((bits & (1L << 6)) != 0) {
            slot5 = state.slot5;
        }
        if ((bits & (1L << 7)) != 0) {
            slot6 = state.slot6;
        }
        if ((bits & (1L << 9)) != 0) {
            entries = state.entries;
        }
        if ((bits & (1L << 10)) != 0) {
            text = state.text;
        }
        if ((bits & (1L << 11)) != 0) {
            textState = state.textState;
        }
        if ((bits & (1L << 12)) != 0) {
            slot10 = state.slot10;
        }
        if ((bits & (1L << 13)) != 0) {
            items = state.items;
        }
        if ((bits & (1L << 14)) != 0) {
            strategy = state.strategy;
        }
        if ((bits & (1L << 15)) != 0) {
            reorderMode = state.reorderMode;
        }
        if ((bits & (1L << 16)) != 0) {
            slot14 = state.slot14;
        }
        if ((bits & (1L << 17)) != 0) {
            slot15 = state.slot15;
        }
        if ((bits & (1L << 18)) != 0) {
            slot16 = state.slot16;
        }
        if ((bits & (1L << 19)) != 0) {
            slot17 = state.slot17;
        }
        if ((bits & (1L << 20)) != 0) {
            itemPosition = state.itemPosition;
        }
        if ((bits & (1L << 21)) != 0) {
            snippetEnabled = state.snippetEnabled;
        }
        if ((bits & (1L << 22)) != 0) {
            slot20 = state.slot20;
        }
        if ((bits & (1L << 23)) != 0) {
            slot21 = state.slot21;
        }
        if ((bits & (1L << 24)) != 0) {
            slot22 = state.slot22;
        }
        if ((bits & (1L << 25)) != 0) {
            slot23 = state.slot23;
        }
        if ((bits & (1L << 26)) != 0) {
            slot24 = state.slot24;
        }
        if ((bits & (1L << 27)) != 0) {
            saveEnabled = state.saveEnabled;
        }
        if ((bits & (1L << 28)) != 0) {
            previewEnabled = state.previewEnabled;
        }
        if ((bits & (1L << 29)) != 0) {
            missingSnippetsById = state.missingSnippetsById;
        }
        if ((bits & (1L << 30)) != 0) {
            primaryError = state.primaryError;
        }
        if ((bits & (1L << 31)) != 0) {
            secondaryError = state.secondaryError;
        }
        if ((bits & (1L << 32)) != 0) {
            checkResult = state.checkResult;
        }
        if ((bits & (1L << 33)) != 0) {
            slot31 = state.slot31;
        }
        if ((bits & (1L << 34)) != 0) {
            slot32 = state.slot32;
        }
        if ((bits & (1L << 35)) != 0) {
            enabled = state.enabled;
        }
        if ((bits & (1L << 36)) != 0) {
            selectedItems = state.selectedItems;
        }
        if ((bits & (1L << 37)) != 0) {
            pendingItems = state.pendingItems;
        }
        if ((bits & (1L << 38)) != 0) {
            slot36 = state.slot36;
        }
        return new EditorState(slot0, focused, pending, key, slot4, slot5, slot6, entries, text, textState, slot10, items, strategy, reorderMode, slot14, slot15, slot16, slot17, itemPosition, snippetEnabled, slot20, slot21, slot22, slot23, slot24, saveEnabled, previewEnabled, missingSnippetsById, primaryError, secondaryError, checkResult, slot31, slot32, enabled, selectedItems, pendingItems, slot36);
    }

    /** The same copy, under the name of the generated method with defaults. */
    public static EditorState copy$default(EditorState state, Object slot0, boolean focused, boolean pending, String key, Object slot4, boolean slot5, long slot6, List entries, String text, TextFieldState textState, boolean slot10, List items, SnippetStrategy strategy, boolean reorderMode, String slot14, List slot15, boolean slot16, SnippetStrategy slot17, Integer itemPosition, boolean snippetEnabled, boolean slot20, boolean slot21, Object slot22, String slot23, boolean slot24, boolean saveEnabled, boolean previewEnabled, Object missingSnippetsById, Object primaryError, Object secondaryError, Object checkResult, boolean slot31, boolean slot32, boolean enabled, Set selectedItems, List pendingItems, boolean slot36, int mask, int mask2) {
        return copy(state, slot0, focused, pending, key, slot4, slot5, slot6, entries, text, textState, slot10, items, strategy, reorderMode, slot14, slot15, slot16, slot17, itemPosition, snippetEnabled, slot20, slot21, slot22, slot23, slot24, saveEnabled, previewEnabled, missingSnippetsById, primaryError, secondaryError, checkResult, slot31, slot32, enabled, selectedItems, pendingItems, slot36, mask, mask2);
    }

    private Object[] values() {
        return new Object[]{slot0, focused, pending, key, slot4, slot5, slot6, entries, text, textState, slot10, items, strategy, reorderMode, slot14, slot15, slot16, slot17, itemPosition, snippetEnabled, slot20, slot21, slot22, slot23, slot24, saveEnabled, previewEnabled, missingSnippetsById, primaryError, secondaryError, checkResult, slot31, slot32, enabled, selectedItems, pendingItems, slot36};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorState)) {
            return false;
        }
        return Arrays.equals(values(), ((EditorState) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "EditorState(" + "slot0=" + slot0 + ", " + "focused=" + focused + ", " + "pending=" + pending + ", " + "key=" + key + ", " + "slot4=" + slot4 + ", " + "slot5=" + slot5 + ", " + "slot6=" + slot6 + ", " + "entries=" + entries + ", " + "text=" + text + ", " + "textState=" + textState + ", " + "slot10=" + slot10 + ", " + "items=" + items + ", " + "strategy=" + strategy + ", " + "reorderMode=" + reorderMode + ", " + "slot14=" + slot14 + ", " + "slot15=" + slot15 + ", " + "slot16=" + slot16 + ", " + "slot17=" + slot17 + ", " + "itemPosition=" + itemPosition + ", " + "snippetEnabled=" + snippetEnabled + ", " + "slot20=" + slot20 + ", " + "slot21=" + slot21 + ", " + "slot22=" + slot22 + ", " + "slot23=" + slot23 + ", " + "slot24=" + slot24 + ", " + "saveEnabled=" + saveEnabled + ", " + "previewEnabled=" + previewEnabled + ", " + "missingSnippetsById=" + missingSnippetsById + ", " + "primaryError=" + primaryError + ", " + "secondaryError=" + secondaryError + ", " + "checkResult=" + checkResult + ", " + "slot31=" + slot31 + ", " + "slot32=" + slot32 + ", " + "enabled=" + enabled + ", " + "selectedItems=" + selectedItems + ", " + "pendingItems=" + pendingItems + ", " + "slot36=" + slot36 + ")";
    }
}
