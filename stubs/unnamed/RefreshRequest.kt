// Replacement of a paging library's refresh trigger (the request a refresh-events flow starts with), under made-up names.
package unnamed

/**
 * A refresh that RefreshSuspendLambda kind 1 emits: initial is true only when the refresh reason
 * was InitialRefreshMode.LAUNCH_INITIAL_REFRESH; flags are ConfigFlags2.DEFAULT.
 */
data class RefreshRequest(val initial: Boolean, val flags: ConfigFlags2)

/** The options of a RefreshRequest; the only one the tree uses is DEFAULT. */
enum class ConfigFlags2 {
    DEFAULT
}
