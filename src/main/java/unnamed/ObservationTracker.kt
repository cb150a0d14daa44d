// What the copy-fallback read checks a field reading against before it goes ahead (TypefaceFactory.isStillValid, OfferDismissReason.OBSERVATION_CHANGED when it fails): built by the overlay host (OverlayFactory kind 26) from its suggestion state, the clock's currentObservationVersion and the focused application window id. Written from those callers.
package unnamed

class ObservationTracker(
    /** The overlay host's suggestion state when the tracker was made. */
    @JvmField val state: ReplacementState,
    /** Clock.currentObservationVersion(): the version the next reading will be stamped with. */
    @JvmField val versionSource: ValueSupplier,
    /** ReplacementController2.focusedApplicationWindowId(): null when no application window has focus. */
    @JvmField val windowIdSource: ValueSupplier,
) {
    /**
     * Whether the reading still describes the field: no newer observation has been made since it
     * was read (as Clock.isCurrentVersion), and its window, when the reading names one, is still
     * the focused application window.
     */
    fun matches(snapshot: EditSource): Boolean {
        if ((versionSource.get() as Number).toLong() != snapshot.observationVersion) {
            return false
        }
        val windowId = snapshot.windowId ?: return true
        return windowIdSource.get() as Int? == windowId
    }
}
