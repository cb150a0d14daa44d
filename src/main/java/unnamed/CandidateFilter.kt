package unnamed

/** Decides whether a candidate is accepted: the answer is a Boolean (DispatchingSuspendLambda kind 5). */
interface CandidateFilter {
    suspend fun accept(candidate: Candidate): Any?
}
