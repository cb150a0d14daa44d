// Stand-in for the PopupProperties of Compose Material3's TooltipBox popup (PopupProperties(focusable = ...), its defaults mask as given) under a made-up name: the values are kept; no popup window is opened.
package unnamed

class TooltipPositionLambda(
    @JvmField val mask: Int,
    @JvmField val focusable: Boolean,
)
