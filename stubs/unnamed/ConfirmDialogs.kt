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

    /**
     * A confirmation dialog from string resources (title, text, confirm button), an optional
     * dismiss-button text, an icon, and the dismiss and confirm actions; plain: nothing is drawn.
     */
    @JvmStatic
    fun confirmDialog(
        title: Int,
        text: Int,
        confirmText: Int,
        dismissText: Any?,
        icon: Any?,
        onDismiss: Function0<*>,
        onConfirm: Function0<*>,
        composer: Composer2,
        changed: Int
    ) {
    }
}
