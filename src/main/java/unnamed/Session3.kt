package unnamed

/**
 * An entry of the filter screen (the session and the lists of the groups of the screen's state,
 * the event that selects one and the one that renames one; the search results read its index):
 * its [id], its [index] (its position, kept by a rename) and its [label], the name that
 * ResumeContinuation12 kind 4 saves and then writes into every copy of the entry with the same id.
 * Compared by value, as the screen's state is (its compare-and-set writes and equals).
 *
 * The action-example screens name another class Session3 (descriptionRes, actionId, text): that
 * one is not this.
 */
data class Session3(
    @JvmField val id: Long,
    @JvmField val index: Int,
    @JvmField val label: String,
)
