package unnamed

import android.view.WindowManager

/**
 * The trigger-suggestion overlay host of the window-bounds tracker
 * (WindowBoundsTracker.triggerSuggestionHost, which closeTriggerSuggestionOverlayHost closes, as
 * closeQuickAccessOverlayHost closes the quick-access one). When the panel shows the items of a
 * suggestion session (PanelController.showItems), the session becomes the suggestion overlay's
 * panel host (WindowDataHolder.panelHost, the state the overlay's content draws the panel from,
 * with the overlay's pick, SwitchCallback kind 13) and a compose view of the overlay (the
 * tracker's viewFactory) with that content (the overlay window's composeLambda) is added through
 * the WindowManager with the overlay window's layout params (an accessibility-overlay window of
 * the panel's width at the saved position, OverlayParamsProvider kind 0). When the panel takes
 * the suggestions down (hide, reset, a pick, a later decision), the panel host goes and the
 * window is removed. The on/off state the content provides (the holder's override, which the
 * overlay options would set, ActionRef) is the overlay's enabled setting while nothing set it.
 *
 * The overlay window's own attach (OverlayWindowHolder.attach) waits for the window token of a
 * blank anchor window and resets the panel without one; no code shows the host's body, so the
 * host adds its view directly, as the quick-access host does: this is the plainest that its name,
 * its callers and the quick-access host show.
 */
class TriggerSuggestionOverlayHost(@JvmField val tracker: WindowBoundsTracker) {
    /** The overlay window's view while a session is shown, else null. */
    @JvmField var view: ComposeHostView? = null

    /** The session the overlay shows, else null. */
    @JvmField var session: PanelSession? = null

    fun show(session: PanelSession) {
        val holder = tracker.getWindowDataHolder()
        if (holder.disposed) {
            return
        }
        this.session = session
        holder.panelHost.value = PanelHost(session, true)
        if (holder.overrideState.value == null) {
            holder.overrideState.value = (holder.settingsState.value as OverlayConfig).enabled
        }
        if (view == null) {
            val view = tracker.viewFactory.get() as ComposeHostView
            view.setContent(holder.window.composeLambda)
            (tracker.windowManagerSupplier.get() as WindowManager).addView(view, holder.window.valueSource.get() as WindowManager.LayoutParams)
            this.view = view
        }
    }

    /** Removes the overlay window, if one is shown; the panel host goes with it. */
    fun close() {
        if (session == null) {
            return
        }
        session = null
        tracker.getWindowDataHolder().panelHost.value = null
        val view = this.view ?: return
        this.view = null
        (tracker.windowManagerSupplier.get() as WindowManager).removeView(view)
    }
}
