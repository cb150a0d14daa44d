package unnamed

/**
 * A source of a probability (a rate in [0, 1]) that may not be known: [current] gives the value
 * last loaded, or null when there is none yet, and [load] refreshes it. ProbabilityPair reads two
 * of them, the first one taking precedence.
 */
interface Probability {
    fun current(): Number?

    suspend fun load()
}
