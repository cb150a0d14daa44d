/*
 * A LinearLayoutCompat that inflates its layout on creation and runs its work through
 * OverlayFocusWaiter.runWithFocus, with an OverlayWindowAttachment of itself. showOverlay is a
 * two-step resumable method that passes a TaskLambda and false. withOverlayAccess passes true and
 * hands the caller's continuation straight through.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.WindowManager

import androidx.appcompat.widget.LinearLayoutCompat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import sen.typinghero.R

class ClipboardAccessOverlay(
    context: Context,
    @JvmField val intentCallback: OverlayFocusWaiter) : LinearLayoutCompat(context) {
  /**
   * Computed on the first read of windowManager; the getter casts the value, so anything other
   * than a WindowManager throws ClassCastException.
   */
  @JvmField val synTranslation: Lazy<Any?> = lazy(ContextSupplier(context, 2)::get)

  private val windowManager: WindowManager
    get() = synTranslation.value as WindowManager

  fun showOverlay(intent: String?, p0: Boolean, xv: Continuation<Any?>): Any? {
    val w: ShowOverlayContinuation
    // A set sign bit marks a resuming ShowOverlayContinuation; clearing it restores the step
    // label.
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
        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ResultUtils.throwOnFailure(s1)
    } else {
      ResultUtils.throwOnFailure(s1)
      val x = OverlayWindowAttachment(this, false)
      val v = TaskLambda(this, intent, p0, 0.toByte())
      // The label is set before the call so that a resume lands in the u == 1 branch.
      w.label = 1
      val o = OverlayFocusWaiter.runWithFocus(intentCallback, x, false, v, w)
      val gz = COROUTINE_SUSPENDED
      if (o === gz) {
        return gz
      }
    }
    // Unit is returned whether runWithFocus finished at once or after a resume.
    return Unit
  }

  fun withOverlayAccess(block: Continuation<Any?>?): Any? {
    val x = OverlayWindowAttachment(this, false)
    val u = ViewContextFunction(this, 1.toByte())
    // The result of runWithFocus, COROUTINE_SUSPENDED included, is returned unchanged.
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
