package unnamed

class FolderRangeLambda(
    private val owner: ProviderHost,
) : suspend (Int, Int) -> Any?, LayoutSpec {
    /** The form the service's component factory calls; its completion (always null) is not kept. */
    constructor(owner: ProviderHost, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    /**
     * getOrThrow rethrows any failure the runner records for this range.
     */
    override suspend fun invoke(from: Int, to: Int): Any? {
        return owner.runner.execute(block = Block(owner, from, to)).getOrThrow()
    }
}
