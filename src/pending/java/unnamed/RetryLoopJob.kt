package unnamed

class RetryLoopJob(
    private val payloadLength: Boolean,
    private val state: EditorState,
    private val configModel: TextLayout,
    private val visibleEntries: Map<*, *>,
) {
    suspend fun run() {
        if (!payloadLength) return
        // A null pending count ends the job; zero or negative counts still get ensureFrameLoaded
        // but never collect frames.
        val frames = state.pendingCount ?: return
        SharedHelpers.ensureFrameLoaded(frames, configModel, visibleEntries)
        if (frames <= 0) return
        val flow = SnapshotHelpers.observe(LayoutStateReader(configModel, 0.toByte()))
        FlowHelpers.collectEach(flow, FrameCountCollector(frames, null, configModel))
    }
}
