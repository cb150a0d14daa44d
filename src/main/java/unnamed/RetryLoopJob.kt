/*
 * When the flag is set and an item position exists, the job loads that frame and then, for a
 * positive position, collects a layout snapshot flow.
 */
package unnamed

class RetryLoopJob(
    private val payloadLength: Boolean,
    private val state: EditorState,
    private val configModel: TextLayout,
    private val visibleEntries: Map<*, *>,
) {
    suspend fun run() {
        if (!payloadLength) return
        val frames = state.itemPosition ?: return
        SharedHelpers.ensureFrameLoaded(frames, configModel, visibleEntries)
        if (frames <= 0) return
        val flow = SnapshotFlows.snapshotFlow(LayoutStateReader(configModel, 0.toByte()))
        flow.collect(FrameCountCollector(frames, null, configModel))
    }
}
