package unnamed

/**
 * The text-expansion session state that SharedHelpers.evaluateInput consults for each observed
 * input, under [lock]: a suppression that skips matching inputs, the cached match states of
 * inputs, the runs held back while a replacement is pending, the claims on inputs (each one owned
 * claim skips a single input), and the two feedback cues.
 *
 * Only the members evaluateInput uses are here. Nothing shows how a held run is found or how an
 * input is classified: those two calls throw UnsupportedOperationException.
 */
class ExpansionSession(
    @JvmField val replacementStates: ReplacementStates,
    @JvmField val primaryCue: Cue,
    @JvmField val secondaryCue: Cue
) {
    @JvmField
    val lock = Any()

    /** Inputs that this matches are skipped before any replacement state is touched. */
    @JvmField
    var suppression: Suppression? = null

    /** Claims on inputs; the values are ClaimRecords. */
    @JvmField
    val claims: MutableMap<Any, Any> = LinkedHashMap()

    fun findHeldRun(snapshot: InputSnapshot): HeldRun? {
        throw UnsupportedOperationException("ExpansionSession.findHeldRun")
    }

    fun classify(snapshot: InputSnapshot): MatchState {
        throw UnsupportedOperationException("ExpansionSession.classify")
    }

    fun interface Suppression {
        fun matches(snapshot: InputSnapshot): Boolean
    }

    /** The cached match state of an input, or null when there is none. */
    fun interface ReplacementStates {
        fun stateFor(snapshot: InputSnapshot): MatchState?
    }

    /** A sound or vibration cue. */
    fun interface Cue {
        fun play()
    }

    /** A run of input held back while its hold is pending. */
    class HeldRun(@JvmField val state: Any, @JvmField val hold: Hold)

    class Hold(@JvmField val isPending: Boolean, @JvmField val feedback: FeedbackKind?)
}
