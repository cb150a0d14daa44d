package unnamed

/** A value that a CandidateFilter judges (DispatchingSuspendLambda kind 5). */
interface Candidate
