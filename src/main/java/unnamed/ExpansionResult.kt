package unnamed

/**
 * What runSuggestionFlow gives back: [value] is the edited reading when the edit was applied and
 * the field still matched the input afterwards (null otherwise), and [flag] whether the flow may
 * go on (false once the caller stopped being active or the field no longer matched). An input
 * that the flow does not take gives the defaults, no edit and go on.
 */
data class ExpansionResult(
    @JvmField val value: EditSource? = null,
    @JvmField val flag: Boolean = true,
)
