// The entry that SuspendTask4 kind 7 (which nothing builds) submits, under the names that body
// uses: the field reading it was made from (an EditSource, the service's InputSnapshot, whose
// source and window mode the body checks and whose copy it takes), the details giving the count,
// the selection whose item a timing must match, and the request handed to the submitter.
// (PendingEntry, the name the first commit gives this entry, is the undo entry elsewhere.)
package unnamed

typealias EntryInfo = EditSource

typealias EntrySource = ListenerRef

typealias EntryStatus = WindowMode

/** An entry to submit: the field reading, its details and its selection. */
interface SubmittedEntry {
    val info: EditSource
    val details: Details
    val selection: Selection

    /** The entry's details: the count the submitted reading starts at. */
    interface Details {
        val count: Int
    }

    /** The selection of the entry; a timing applies only to this item. */
    interface Selection {
        val item: Any?
    }
}

/** Whether the reading is complete (the whole field was seen). */
val EditSource.status: WindowMode
    get() = windowMode

/** The reading's app (its package name). */
val EditSource.title: String?
    get() = packageName

/** The reading's field (its view id). */
val EditSource.note: String?
    get() = viewIdResourceName

/** (EntryMapper, the name the first commit gives this, is an upload step elsewhere.) */
object EntrySelections {
    /** The selection of [entry]. */
    @JvmStatic
    fun toSelection(entry: SubmittedEntry): SubmittedEntry.Selection = entry.selection
}

/** What the submitter is asked for: the app, the field, the count and the timing (null: none). */
data class EntryRequest(
    @JvmField val title: String?,
    @JvmField val note: String?,
    @JvmField val count: Int,
    @JvmField val timing: TimingInfo?,
)
