package unnamed

/**
 * A snippet preparation that succeeded: the content to insert, where, and its metadata.
 * syncSubscriberState (CombineFlows) builds it with four values: the snippet's document as content,
 * its placeholder entries as placement, its insertion format as metadata, and [isEditable] (whether
 * it goes into an editable field); the three-value form leaves isEditable false.
 */
data class PreparedSnippet(
    val content: Any?,
    val placement: Any?,
    val metadata: Any?,
    val isEditable: Boolean = false,
) : SnippetPreparation
