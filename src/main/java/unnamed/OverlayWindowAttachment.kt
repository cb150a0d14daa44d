package unnamed

import android.graphics.PixelFormat
import android.view.Gravity
import android.view.ViewTreeObserver
import android.view.WindowManager
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Puts a ClipboardAccessOverlay on the screen as a one-pixel accessibility overlay window that
 * can take the input focus (Android lets only the focused app reach the clipboard), and takes it
 * off again. [touchable] false lets touches pass through the window.
 */
class OverlayWindowAttachment(
    @JvmField val overlay: ClipboardAccessOverlay,
    @JvmField val touchable: Boolean,
) {
    /** Whether the overlay is in the window manager now. */
    @JvmField var attached: Boolean = false

    fun attach() {
        if (attached) return
        var flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        if (!touchable) {
            flags = flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        }
        val params = WindowManager.LayoutParams(
            1,
            1,
            WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
            flags,
            PixelFormat.TRANSLUCENT,
        )
        params.gravity = Gravity.TOP or Gravity.START
        ClipboardAccessOverlay.windowManagerOf(overlay).addView(overlay, params)
        attached = true
    }

    fun detach() {
        if (!attached) return
        attached = false
        ClipboardAccessOverlay.windowManagerOf(overlay).removeViewImmediate(overlay)
    }

    /** Returns once the overlay's window has the input focus (at once if it has it already). */
    suspend fun awaitFocus() {
        if (overlay.hasWindowFocus()) return
        suspendCancellableCoroutine<Unit> { cont ->
            val observer = overlay.viewTreeObserver
            val listener = object : ViewTreeObserver.OnWindowFocusChangeListener {
                override fun onWindowFocusChanged(hasFocus: Boolean) {
                    if (hasFocus) {
                        if (observer.isAlive) observer.removeOnWindowFocusChangeListener(this)
                        if (cont.isActive) cont.resume(Unit)
                    }
                }
            }
            observer.addOnWindowFocusChangeListener(listener)
            cont.invokeOnCancellation {
                overlay.post {
                    if (observer.isAlive) observer.removeOnWindowFocusChangeListener(listener)
                }
            }
        }
    }
}
