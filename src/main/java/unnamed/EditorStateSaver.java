package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The save of the snippet editor's state (EntryEditViewModel.getSessionManager; saveEntry in
 * MultiEntrySuspendLambda.kt): a suspend call whose answer is a CheckResult, a
 * ContactPermissionSuccess when the state was saved.
 */
public interface EditorStateSaver {
    Object save(EditorState state, Continuation<? super CheckResult> continuation);
}
