// The statistics chart that SuspendTask4 kind 8 exports as statistics.png, and the lock that
// keeps those exports one at a time.
package unnamed

/**
 * The content of a statistics chart, as the image export renders it: the chart captured as an
 * image (Compose's GraphicsLayer.toImageBitmap), whose platform bitmap (ApiCompat.getBitmap) is
 * encoded as the PNG.
 */
interface ChartContent : ImageBitmap

/** One mutex shared by every statistics image export, so exports never interleave. */
object ExportLock {
    @JvmField
    val mutex: TaskMutex = TaskMutex()
}
