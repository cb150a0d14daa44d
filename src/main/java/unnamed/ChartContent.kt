// The statistics chart that SuspendTask4 kind 8 exports as statistics.png, and the lock that
// keeps those exports one at a time.
package unnamed

/** The content of a statistics chart, as the image export renders it. */
interface ChartContent

/** One mutex shared by every statistics image export, so exports never interleave. */
object ExportLock {
    @JvmField
    val mutex: TaskMutex = TaskMutex()
}
