package unnamed

suspend fun ReplacementController2.presentationJob(
    presenceBinder: TextValue,
    transformFilters: List<TextElement>,
    typingPassword: (suspend () -> Unit)?,
    readOnlyPresence: suspend () -> Unit,
    updateRequestedForm: suspend () -> Unit
): Any? {
    // A new controller is built on every call.
    return DeferredTemplateResolver(
        FormDefaults(9),
        formState,
        presenter()::presentForm,
        typingPassword ?: DateFallback(this, updateRequestedForm, null),
        presenter()::presentDateOffset,
        presenter()::presentTimeOffset,
        DispatcherPool.default,
        pinnedTasks
    ).resolveDeferredTemplate(
        document = presenceBinder,
        entries = transformFilters,
        mayPresent = readOnlyPresence
    )
}
