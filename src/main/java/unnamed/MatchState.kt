package unnamed

/**
 * How the expansion session classifies an observed input (SharedHelpers.evaluateInput): it is the
 * expected result of a replacement (Matched), it is not (NotMatched), or that cannot be told yet
 * (Undetermined).
 */
sealed interface MatchState

object Matched : MatchState {
    override fun toString(): String = "Matched"
}

object NotMatched : MatchState {
    override fun toString(): String = "NotMatched"
}

object Undetermined : MatchState {
    override fun toString(): String = "Undetermined"
}
