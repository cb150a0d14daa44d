package unnamed

/** The outcome of a snippet run (TargetResolver.resolveSnippet) that failed, with the reason. */
data class SnippetRunFailure(val reason: RunFailureReason)
