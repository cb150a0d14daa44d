// Stand-in for Compose Material3's SnackbarVisuals: a message, its optional action label and how long it stays.
package unnamed

data class ActionCommand(
    @JvmField val message: String,
    @JvmField val actionLabel: String?,
    @JvmField val duration: SpanKind,
)
