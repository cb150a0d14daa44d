// Stand-in for the delete confirmation dialog composable in its titled form (title, message and
// confirm-button texts, modifier, icon, dismiss and confirm actions); nothing is drawn.
package unnamed

fun ConfirmDialogs.DeleteConfirmDialog(
    titleRes: Int,
    messageRes: Int,
    confirmRes: Int,
    modifier: Any?,
    icon: ImageVector?,
    onDismiss: Any?,
    onConfirm: Any?,
) {
}
