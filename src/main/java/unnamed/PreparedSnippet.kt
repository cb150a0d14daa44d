package unnamed

/** A snippet preparation that succeeded: the content to insert, where, and its metadata. */
data class PreparedSnippet(val content: Any?, val placement: Any?, val metadata: Any?) : SnippetPreparation
