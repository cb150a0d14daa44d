package unnamed

import android.content.Context
import android.view.View
import android.view.WindowManager

import androidx.appcompat.widget.LinearLayoutCompat

import sen.typinghero.R

class ClipboardAccessOverlay(
    context: Context,
    @JvmField val intentCallback: OverlayFocusWaiter) : LinearLayoutCompat(context) {
  /**
   * The windowManager property reads the window manager through synTranslation on every use.
   */
  @JvmField val synTranslation: u58 = u58(ServiceLookup(context, 2))

  private val windowManager: WindowManager
    get() = synTranslation.getValue() as WindowManager

  fun showOverlay(intent: String, p0: Boolean, xv: xv1): Any? {
    val w: ShowOverlayContinuation
    // A continuation with the high bit of label set is one being resumed. The bit is cleared and
    // the continuation is reused. Otherwise a new one wraps xv.
    if (xv is ShowOverlayContinuation && (xv.label and Int.MIN_VALUE) != 0) {
      xv.label = xv.label - Int.MIN_VALUE
      w = xv
    } else {
      w = ShowOverlayContinuation(this, xv)
    }
    val s1 = w.result
    val u = w.label
    if (u != 0) {
      if (u != 1) {
        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ResultUtils.throwOnFailure(s1)
    } else {
      ResultUtils.throwOnFailure(s1)
      val x = FileStore(this, false)
      val v = ShowOverlayLambda(this, intent, p0, 0)
      // label becomes 1 before the call, so a resume goes straight to the final return.
      w.label = 1
      val o = OverlayFocusWaiter.runWithFocus(intentCallback, x, false, v, w)
      val gz = gz1.COROUTINE_SUSPENDED
      if (o === gz) {
        return gz
      }
    }
    return oc9.a
  }

  fun withOverlayAccess(block: z48?): Any? {
    val x = FileStore(this, false)
    val u = OverlayLambda(this, 1)
    // Unlike showOverlay, this passes true and returns the result of runWithFocus directly.
    return OverlayFocusWaiter.runWithFocus(intentCallback, x, true, u, block)
  }

  companion object {
    @JvmStatic
    fun windowManagerOf(it: ClipboardAccessOverlay): WindowManager = it.windowManager
  }

  init {
    View.inflate(context, R.layout.clipboard_access_overlay, this)
  }
}
