package unnamed

/**
 * The text snippet editor's form validation (sen.typinghero.text.snippet.editor.FormValidationResult,
 * built by Immutables.buildFilteredRequest for ValidateSnippetFormFunction). The four values are in
 * the order of the constructor call and of the EditorState values that ActionNoticeEffects.applyValidation
 * copies them into: whether saving is possible (nothing in error, a keyword, a template with text,
 * and a change when editing), whether the form has content or changes, the templates' errors by
 * template id (each a SizeSpec, shown under its template field), and the second per-template map.
 */
data class FilteredRequest(
    @JvmField val saveEnabled: Boolean,
    @JvmField val previewEnabled: Boolean,
    @JvmField val primaryError: Map<*, *>,
    @JvmField val secondaryError: Map<*, *>,
)
