package unnamed

/**
 * The snippet action a range task (RangeFetchJob2) may get when the input came through the input
 * method: its [source] is what the task hands to its selection call. No file in the tree builds
 * one; other files only cast to it, so what it holds besides [source] is not shown anywhere.
 */
interface SnippetAction {
    val source: Any?
}
