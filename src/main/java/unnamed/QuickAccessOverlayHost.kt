package unnamed

import android.content.Context
import android.view.WindowManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The quick-access overlay host of the window-bounds tracker (WindowBoundsTracker.quickAccessHost,
 * which closeQuickAccessOverlayHost closes). When the panel shows a quick-access session
 * (PanelController.show(QuickAccess)), a compose view of the overlay (the tracker's viewFactory,
 * newOverlayComposeView) with the session's QuickAccessOverlayContent is added through the
 * WindowManager as a full-screen translucent accessibility-overlay window, as OverlayManager adds
 * its own; it is removed when the panel lets the session go (PanelController.release). The sheet's
 * dismissal (PromptController) closes the panel. No code shows the host's own body: this is the
 * plainest that its name, its callers and OverlayManager show.
 */
class QuickAccessOverlayHost(@JvmField val tracker: WindowBoundsTracker) {
    /** The overlay window's view while a session is shown, else null. */
    @JvmField var view: ComposeHostView? = null

    /** The sheet of the shown session. */
    @JvmField var sheet: PromptController? = null

    fun show(session: QuickAccess) {
        close()
        val panel = tracker.getPanelController()
        val sheet = PromptController { panel.close(session) }
        val view = tracker.viewFactory.get() as ComposeHostView
        view.setContent(content(session, tracker.context, sheet))
        val params = WindowManager.LayoutParams()
        params.type = 2032
        params.format = -3
        params.width = -1
        params.height = -1
        (tracker.windowManagerSupplier.get() as WindowManager).addView(view, params)
        this.view = view
        this.sheet = sheet
    }

    /** Removes the overlay window, if one is shown; its sheet does nothing more. */
    fun close() {
        val view = this.view ?: return
        this.view = null
        sheet?.disposed = true
        sheet = null
        (tracker.windowManagerSupplier.get() as WindowManager).removeView(view)
    }

    /** The selected category and the search text, as the controller holds them (its uiState). */
    private class RecordState(private val controller: QuickAccessController) : MutableStateValue {
        override fun getValue(): Any? = controller.uiState.value

        override fun setValue(obj: Any?) {
            controller.uiState.value = obj
        }
    }

    companion object {
        /**
         * The overlay's content for [session] (QuickAccessOverlayContent's sheet host), also what
         * QuickAccessActivity presents: the sheet, the session's category and search text, and the
         * licence state the panel's paywall reads. That state follows the customer info the billing
         * reports (its tier; no customer info is the free tier, as the other readers take it) in the
         * session's scope, and the session's controller is unlocked exactly while that state is
         * active (a premium tier): only copying runs otherwise.
         *
         * The sheet's content reads two composition locals that nothing in the tree provides or
         * names (BooleanLocals.localFlag, NavigationUtils.localState); the content is composed with
         * the plainest values: false (the sheet does not take the back press, there being no
         * activity behind an overlay window) and null (its only reader hands it to the sheet's
         * state effect, which no code shows the value of).
         */
        @JvmStatic
        fun content(session: QuickAccess, context: Context, sheet: PromptController): CallbackHandler {
            val controller = session.controller
            val licence = MutableFlag2(null, null)
            controller.scope.launch {
                ClickableBox.getCustomerInfo().collect { info ->
                    licence.value = AnchorSpec.Tier(if (info is Conversation) LockUtils.toTier(info) else FreeEntry(3, null))
                    controller.unlocked = AnchorStates.toAnchorState(licence.value as AnchorSpec?).isActive()
                }
            }
            val overlay = QuickAccessOverlayContent(sheet, session, context, RecordState(controller), licence)
            return CallbackHandler(-1, true, { composer: Any?, changed: Any? ->
                val locals = composer as Composer2
                locals.startProviders(arrayOf(BooleanLocals.localFlag.provides(false), NavigationUtils.localState.provides(null)))
                overlay.invoke(composer, changed)
                locals.endProviders()
            })
        }

        /**
         * Opens the session of [opening] in [scope] (TypingHeroA11yService.openQuickAccess): the
         * manager is given its insertion target; when it refuses, [onRefused] shows [message].
         */
        @JvmStatic
        fun launchOpening(scope: CoroutineScope, manager: SessionManager, opening: QuickAccessOpening, onRefused: Mapper2, message: Int) {
            scope.launch {
                if (!manager.openSession(opening.insertionTarget, null, null, null)) {
                    onRefused.map(message)
                }
            }
        }
    }
}
