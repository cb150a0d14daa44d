package unnamed;

import java.util.Objects;

/**
 * The folder editor of the snippet list (TextSnippetUiState.folderEditor): the dialog that creates
 * a folder or renames one. FileBrowserViewModel opens it with the folder's name selected whole and
 * validation Blank; the name check moves validation on (Checking, Available, InUse when another
 * folder has the name, Failed when the check failed).
 */
public final class FolderEditorState {
    /** Counts the editors opened, so an edit that arrives for an earlier one is ignored. */
    public final long id;
    /** The folder being renamed, or null when a new folder is being created. */
    public final Long folderId;
    /** The folder the edited folder is (or will be) in. */
    public final long parentId;
    /** The name when the editor was opened. */
    public final String name;
    /** The name field's text and selection. */
    public final TextFieldState input;
    /** The failure of the last create or rename (a LibraryError reason, stored by ConfigCopier kind 0); null until one fails. */
    public final Object checkResult;
    /** The settings the name check ran with (DispatchingAction kind 9). */
    public final LibraryError settings;
    /** The outcome of the name check; the dialog shows the in-use text for InUse and the failure text for Failed. */
    public final Availability validation;

    public FolderEditorState(long id, Long folderId, long parentId, String name, TextFieldState input, Object checkResult,
            LibraryError settings, Availability validation) {
        this.id = id;
        this.folderId = folderId;
        this.parentId = parentId;
        this.name = name;
        this.input = input;
        this.checkResult = checkResult;
        this.settings = settings;
        this.validation = validation;
    }

    /**
     * Kotlin's copy with defaults for the last four properties: each bit of mask set keeps that
     * property (bit 4 input, bit 5 checkResult, bit 6 settings, bit 7 validation); the first four
     * are always kept.
     */
    public static FolderEditorState copy(FolderEditorState state, TextFieldState input, Object checkResult, LibraryError settings,
            Availability validation, int mask) {
        return new FolderEditorState(state.id, state.folderId, state.parentId, state.name,
                (mask & 16) != 0 ? state.input : input,
                (mask & 32) != 0 ? state.checkResult : checkResult,
                (mask & 64) != 0 ? state.settings : settings,
                (mask & 128) != 0 ? state.validation : validation);
    }

    /** Whether the name has been checked and is free, so the dialog may confirm it. */
    public final boolean isReady() {
        return this.validation == Availability.Available;
    }

    /** Nothing in the code shows what makes a rename pending, so this throws. */
    public final boolean hasPendingRename() {
        throw new UnsupportedOperationException("FolderEditorState.hasPendingRename: body not recovered");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderEditorState)) {
            return false;
        }
        FolderEditorState that = (FolderEditorState) other;
        return id == that.id && Objects.equals(folderId, that.folderId) && parentId == that.parentId
                && Objects.equals(name, that.name) && Objects.equals(input, that.input)
                && Objects.equals(checkResult, that.checkResult) && Objects.equals(settings, that.settings)
                && validation == that.validation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, folderId, parentId, name, input, checkResult, settings, validation);
    }

    @Override
    public String toString() {
        return "FolderEditorState(id=" + id + ", folderId=" + folderId + ", parentId=" + parentId + ", name=" + name
                + ", input=" + input + ", checkResult=" + checkResult + ", settings=" + settings + ", validation=" + validation + ")";
    }
}
