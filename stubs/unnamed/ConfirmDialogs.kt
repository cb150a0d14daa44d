// Stand-in for the delete confirmation dialog composable (confirm and dismiss actions, modifier)
// under a made-up name; plain: nothing is drawn.
package unnamed

object ConfirmDialogs {
    @JvmStatic
    fun DeleteConfirmDialog(
        onDismiss: Any?,
        onConfirm: Any?,
        modifier: Any?,
        composer: Composer2,
        changed: Int
    ) {
    }
}
