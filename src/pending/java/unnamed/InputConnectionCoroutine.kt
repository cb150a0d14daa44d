package unnamed

import android.accessibilityservice.InputMethod
import android.view.inputmethod.EditorInfo

// Merged coroutine body: variant 1 runs the request through the controller, the other variants send it to the connection.
class InputConnectionCoroutine(
    @JvmField val name: ConnectionController,
    @JvmField val ic: ConnectionRequest,
    @JvmField val info: ConnectionCallback,
    vv: vv1?,
    @JvmField val _variant: Byte) : z48(1, vv), gh3 {
  /**
   * Set just before the first suspending call, so a resumed call skips the request and returns the
   * value it was resumed with.
   */
  @JvmField var started = false

  /**
   * Each call builds a fresh instance with the same fields and variant and starts it, so this
   * instance's started flag never changes here.
   */
  override fun g(o: Any?): Any? {
    val t = _variant
    val a = oc9.a
    val vv = o as vv1?
    when (t.toInt()) {
      0 -> {
        return InputConnectionCoroutine(name, ic, info, vv, 0).x(a)
      }
      1 -> {
        return InputConnectionCoroutine(name, ic, info, vv, 1).x(a)
      }
      else -> {
        return InputConnectionCoroutine(name, ic, info, vv, 2).x(a)
      }
    }
  }

  public override fun x(o: Any?): Any? {
    val t = _variant
    val w = ic
    var o1: Any? = null
    val gz = gz1.COROUTINE_SUSPENDED
    when (t.toInt()) {
      0 -> {
        val u = started
        var o2: Any?
        if (u) {
          if (u) {
            ResultUtils.throwOnFailure(o)
            o2 = o
          } else {
            ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            o2 = null
          }
        } else {
          ResultUtils.throwOnFailure(o)
          // The connection, editor info, id and target are read from the request only on the first
          // step. A resume does not read them again.
          val b: InputMethod.AccessibilityInputConnection = w.connection
          val c: EditorInfo = w.editorInfo
          val a = w.id
          val d = w.target
          started = true
          o2 = ConnectionController.sendWithDefaults(name, b, c, a, d, info, this, 96)
          if (o2 === gz) {
            o2 = gz
          }
        }
        return o2
      }
      1 -> {
        val u = started
        if (u) {
          if (!u) {
            ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return o1
          }
          ResultUtils.throwOnFailure(o)
        } else {
          ResultUtils.throwOnFailure(o)
          val v = name
          val rv = ControllerTask(v, w, info, 27)
          started = true
          val m = ConnectionController.instanceCount
          // The value withRequest returns is dropped. Only suspension is passed on, so this
          // variant always ends with the same fixed result.
          if (v.withRequest(w, rv, this) === gz) {
            return gz
          }
        }
        o1 = oc9.a
        return o1
      }
      else -> {
        val u = started
        var o2: Any?
        if (u) {
          if (u) {
            ResultUtils.throwOnFailure(o)
            o2 = o
          } else {
            ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            o2 = null
          }
        } else {
          ResultUtils.throwOnFailure(o)
          val b: InputMethod.AccessibilityInputConnection = w.connection
          val c: EditorInfo = w.editorInfo
          val a = w.id
          val d = w.target
          started = true
          o2 = ConnectionController.sendWithDefaults(name, b, c, a, d, info, this, 96)
          if (o2 === gz) {
            o2 = gz
          }
        }
        return o2
      }
    }
  }
}
