package unnamed

import android.content.Intent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sen.typinghero.contact.a11y.SnippetContactPermissionActivity

// Builds the suggestion bar state from the current settings and the focused editor.
internal fun SuggestionBarPolicy.stateFor(editor: EditState): SuggestionBarState {
    val settings = settingsRepository().store.state.value
    val layout = settings.layout
    val suggestions = settings.suggestions
    // Suggestions show only when the saved setting, the live toggle and the package and field
    // rules all allow them.
    return SuggestionBarState(
        suggestions.enabled && enabledSetting.get() &&
            isSuggestionAllowed(suggestions, editor.editorInfo, packageRules, fieldRules),
        layout.size,
        layout.spacing,
        compactSetting.get(),
        layout.mode
    )
}

internal fun RecordStore.submit(task: Runnable) {
    enqueue { task.run() }
}

// Starts a new permission request with a fresh id and opens the permission screen for it.
internal suspend fun ContactPermissionLauncher.open() {
    val request = contactPermissionRequest
    val id = request.nextId
    // The id is read before the counter moves on, so each open gets a distinct id. The old result
    // and callback are cleared so a new request never sees them.
    request.nextId = 1L + id
    request.id = id
    request.result = null
    request.callback = null
    // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity.
    context.startActivity(
        SnippetContactPermissionActivity.newIntent(context, id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

internal suspend fun ContactRepository.refresh() {
    // Keeps reload off the caller's thread.
    withContext(Dispatchers.IO) {
        reload()
    }
}
