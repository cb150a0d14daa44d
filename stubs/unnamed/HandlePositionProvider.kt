// Stand-in for the popup position provider of Compose's selection handle (HandlePositionProvider):
// it keeps the anchor (which edge of the handle sits at the position) and the provider of the handle
// position; no popup is placed here (see AnchoredPopup).
package unnamed

class HandlePositionProvider(
    @JvmField val anchor: RangeMeasurer,
    @JvmField val offsetProvider: ElapsedTimeSource,
)
