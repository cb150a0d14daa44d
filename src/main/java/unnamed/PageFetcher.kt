/*
 * Runs one page request, handing the host's reader the state's ticket and connection, a serializer
 * factory and a lambda carrying the page index and size.
 */
package unnamed

class PageFetcher(
    private val host: A11yInputMethod,
    private val state: EditState,
    private val pageIndex: Int,
    private val pageSize: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val sessionExecutor = this.host.reader
        val session = this.state.ticket
        val properties = this.state.connection
        val factory = SerializerFactory(29)
        val pageLambda = PageLambda(this.pageIndex, this.pageSize, 0)
        return sessionExecutor.evaluateAsync(session, properties, factory, pageLambda)
    }
}
