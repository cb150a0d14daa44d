package unnamed

/**
 * The line-break placeholder of a template: it ends a segment of the template, so the template
 * editor's cursor check (SnippetUtils2.renderTemplateList) starts counting content anew after it.
 * The parser in the tree (TextChunker) gives no pattern for it yet.
 */
object BreakPlaceholder : PlaceholderType
