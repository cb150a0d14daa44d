package unnamed

/**
 * Gives the source of an action plan (WorkerResult.source) for the request the plan is built for.
 * What the source is made of is not in the tree, so asking for it throws.
 */
object StatsCollector {
    @JvmStatic
    fun collect(request: Buffer2): Any =
        throw UnsupportedOperationException("StatsCollector.collect: the plan source is not in the tree")
}
