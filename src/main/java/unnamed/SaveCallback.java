package unnamed;

/**
 * What the snippet editor is told once a save has finished (saveEntry in
 * MultiEntrySuspendLambda.kt hands it to EntryEditViewModel.onSaveFinished); no reader shows its
 * members, so the editor's Confirm passes NONE.
 */
public interface SaveCallback {
    SaveCallback NONE = new SaveCallback() {
    };
}
