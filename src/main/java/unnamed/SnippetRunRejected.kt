package unnamed

/** The outcome of a snippet run (TargetResolver.resolveSnippet) whose preparation was rejected. */
data class SnippetRunRejected(val rejection: SnippetRejection)
