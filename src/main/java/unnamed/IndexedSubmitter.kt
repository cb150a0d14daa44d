package unnamed

/**
 * What SnippetCoroutine2 hands its index and payload to, in a coroutine. That block is its only
 * caller and nothing in the tree builds one, so it has no implementation here; the call shows no
 * more than this member.
 */
interface IndexedSubmitter {
    fun submit(index: Int, payload: Payload)
}
