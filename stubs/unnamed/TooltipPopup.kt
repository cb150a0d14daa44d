// Stand-in for the Popup of Compose Material3's TooltipBox (positionProvider, onDismissRequest, properties, content) under a made-up name: no popup window is opened and no tooltip is shown, so its content is not composed.
package unnamed

object TooltipPopup {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TooltipBox(
        positionProvider: Any?,
        onDismissRequest: Callback,
        properties: TooltipPositionLambda,
        content: Any?,
        composer: Composer2,
        changed: Int,
        defaults: Int,
    ) {
    }
}
