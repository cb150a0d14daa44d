package unnamed

/**
 * What UiConfigManager answers instead of a CachedUiConfig when no paywall UI config can be had
 * (fetchUiConfig maps each of them to null). Not the paging source's load result of the same
 * first-commit name (SafeCallWrapper).
 */
enum class UiConfigLoadOutcome {
    /** Remote config is off, or the topic's ui_config parts could not be resolved into a UiConfig. */
    UNRESOLVED,

    /** The ui_config topic is absent or carries none of its parts. */
    NO_PARTS,

    /** The stable read of remote config found no UiConfig. */
    MISSING,
}
