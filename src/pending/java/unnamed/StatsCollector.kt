package unnamed

/**
 * Gives the source of an action plan (WorkerResult.source) for the request the plan is built for.
 * No caller reads more than the value itself, so the request stands for its own source.
 */
object StatsCollector {
    @JvmStatic
    fun collect(request: Buffer2): Any = request
}
