package unnamed

/**
 * What a snippet replacement run reads from the host (ProviderHost.environment()): the replacement
 * factory and the executor whose replace, executeAction and insertClipboardEntry the run hands to
 * replaceSnippet. Nothing in the tree shows how it is built; the host is given one.
 */
interface ReplacementEnvironment {
    val replacementFactory: Any?
    val executor: ReplacementExecutor
}

/**
 * The executor of a replacement run. Its three members (replace, executeAction,
 * insertClipboardEntry) are handed to replaceSnippet as references; their parameters are shown
 * only by replaceSnippet, which is not in the tree, so they are not declared yet.
 */
interface ReplacementExecutor
