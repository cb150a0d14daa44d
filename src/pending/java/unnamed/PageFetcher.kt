package unnamed

class PageFetcher(
    private val host: Host,
    private val state: CombinedState,
    private val pageIndex: Int,
    private val pageSize: Int,
) : TypeSignatures {

    override suspend fun invoke(): Any? {
        val sessionExecutor = this.host.sessionExecutor
        val session = this.state.session
        val properties = this.state.properties
        val factory = SerializerFactory(29)
        val pageLambda = PageLambda(this.pageIndex, this.pageSize, 0)
        // The host's executor receives the session, properties, factory and page lambda, and its
        // result is returned unchanged.
        return sessionExecutor.evaluateAsync(session, properties, factory, pageLambda)
    }
}
