package unnamed

/**
 * The outcome of a snippet run (TargetResolver.resolveSnippet) that is ready to insert: the
 * template and the prepared content, placement and metadata.
 */
data class SnippetRunReady(val template: SnippetTemplate?, val content: Any?, val placement: Any?, val metadata: Any?)
