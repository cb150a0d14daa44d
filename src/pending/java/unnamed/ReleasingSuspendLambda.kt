package unnamed

/** Waits for the result of the holder source built from [ja]'s state for [first]. */
private suspend fun release(
    ja: SessionManager2,
    first: ResultHolder2,
): Any? = HolderAwaits.await(HolderFlow(HolderCollector(ja.state, ja, first, 0), 1))

/**
 * Runs [ja]'s release step with its run settings and always disposes the handle that the
 * step left in the holder, also when the step fails.
 */
private suspend fun releaseAfter(ja: SessionManager2) {
    // The finally step takes the pending handle out with getAndSet(null), so this call disposes it
    // at most once.
    val u = ResultHolder2()
    try {
        ScopedRunner.run({ ja.acquire(u) }, ja.runConfig, ja.runPolicy)
    } finally {
        (u.value as ActionIdHolder?)?.pending?.getAndSet(null)?.dispose()
    }
}
