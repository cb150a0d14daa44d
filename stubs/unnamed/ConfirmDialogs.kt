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
     * The delete confirmation as a Kotlin composable calls it (EventDispatcher2.ContentSelectionBar):
     * title, text and confirm-button string resources, an optional dismiss-button text, the icon, and
     * the dismiss and confirm actions; plain: nothing is drawn.
     */
    @JvmStatic
    fun DeleteConfirmDialog(
        title: Int,
        text: Int,
        confirmText: Int,
        dismissText: Any?,
        icon: Any?,
        onDismiss: Any?,
        onConfirm: Any?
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
