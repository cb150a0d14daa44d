package unnamed

class FolderRangeLambda(
    private val owner: ProviderHost,
) : suspend (Int, Int) -> Any? {

    /**
     * getOrThrow rethrows any failure the runner records for this range.
     */
    override suspend fun invoke(from: Int, to: Int): Any? {
        return owner.runner.execute(block = Block(owner, from, to)).getOrThrow()
    }
}
