package unnamed

/** What SessionStarter variant 2 matches: the matcher is asked about [candidate]. */
interface MatchPayload {
    val candidate: Any?
}
