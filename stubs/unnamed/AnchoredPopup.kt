// Stand-in for Compose's Popup(popupPositionProvider, onDismissRequest, properties, content): no popup
// window is opened; as the layout stand-ins, the content runs once in place.
@file:JvmName("AnchoredPopupKt")

package unnamed

@Suppress("UNUSED_PARAMETER")
fun AnchoredPopup(
    positionProvider: HandlePositionProvider,
    onDismissRequest: (() -> Unit)?,
    properties: PopupSettings,
    content: () -> Unit,
) {
    content()
}
