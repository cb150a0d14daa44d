/*
 * Builds a deferred template resolver wired to the presenter's sync and its date and time pickers,
 * then resolves the document against the placeholder entries.
 */
package unnamed

suspend fun ReplacementController2.presentationJob(
    presenceBinder: TextSnippetDocument,
    transformFilters: List<PlaceholderNode>,
    typingPassword: (suspend () -> Unit)?,
    readOnlyPresence: suspend () -> Unit,
    updateRequestedForm: suspend () -> Unit
): Any? {
    // A null typingPassword is replaced by a DateFallback built from this controller and
    // updateRequestedForm; each picker lambda forwards its enabled flag with DATE or TIME mode.
    return DeferredTemplateResolver(
        ValueSupplier4(9),
        valueSupplier21,
        presenter()::sync,
        typingPassword ?: DateFallback(this, updateRequestedForm, null),
        { enabled: Boolean -> presenter().pick(PickerMode.DATE, enabled) },
        { enabled: Boolean -> presenter().pick(PickerMode.TIME, enabled) },
        kotlinx.coroutines.Dispatchers.Default,
        lastFocusState
    ).resolveDeferredTemplate(
        document = presenceBinder,
        entries = transformFilters,
        mayPresent = readOnlyPresence
    )
}
