/*
 * A one-argument suspend lambda that works on a ConnectionController, an EditState and a
 * ConnectionCallback. invoke builds a new instance with the same variant, mapping any variant
 * other than 0 or 1 to 2, then runs it. Variants 0 and 2 behave alike: they read the connection,
 * editor info, session id and target from ic and pass them with info and 96 to
 * ConnectionController.sendWithDefaults. Variant 1 wraps the same objects in a ControllerTask and
 * runs it through withRequest. started marks the first step.
 */
package unnamed

import android.accessibilityservice.InputMethod
import android.view.inputmethod.EditorInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Merged coroutine body: variant 1 runs the request through the controller, the other variants send it to the connection.
class InputConnectionCoroutine(
    @JvmField val name: ConnectionController,
    @JvmField val ic: EditState,
    @JvmField val info: ConnectionCallback,
    vv: Continuation<Any?>?,
    @JvmField val _variant: Byte) : SuspendLambda(1, vv), Function1<Any?, Any?> {
  /**
   * False until the request is sent; when true, the next invokeSuspend is handled as a resume.
   */
  @JvmField var started = false

  override fun invoke(o: Any?): Any? {
    val t = _variant
    // Passed as the first resume value, which the first step only checks for failure.
    val a = UnitValue.INSTANCE
    val vv = o as Continuation<Any?>?
    when (t.toInt()) {
      0 -> {
        return InputConnectionCoroutine(name, ic, info, vv, 0).invokeSuspend(a)
      }
      1 -> {
        return InputConnectionCoroutine(name, ic, info, vv, 1).invokeSuspend(a)
      }
      else -> {
        // Variant 2 runs the same code as variant 0.
        return InputConnectionCoroutine(name, ic, info, vv, 2).invokeSuspend(a)
      }
    }
  }

  public override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
    val o = resumeResult.resumeValue
    val t = _variant
    val w = ic
    var o1: Any? = null
    val gz = COROUTINE_SUSPENDED
    when (t.toInt()) {
      0 -> {
        val u = started
        var o2: Any?
        if (u) {
          if (u) {
            ResultUtils.throwOnFailure(o)
            // On resume, the value delivered by sendWithDefaults becomes the coroutine's result.
            o2 = o
          } else {
            Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            o2 = null
          }
        } else {
          ResultUtils.throwOnFailure(o)
          // The send uses the values read from ic at this step.
          val b: InputMethod.AccessibilityInputConnection = w.connection
          val c: EditorInfo = w.editorInfo
          val a = w.sessionId
          val d = w.target
          // Set before the send so that a resume after suspension takes the u branch.
          started = true
          // This coroutine is the continuation; a direct result or COROUTINE_SUSPENDED is returned
          // as is.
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
            Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return o1
          }
          // On resume the value from withRequest is discarded, and only a failure is acted on.
          ResultUtils.throwOnFailure(o)
        } else {
          ResultUtils.throwOnFailure(o)
          val v = name
          // The task is built from the controller, the edit state, the callback and 27.
          val rv = ControllerTask(v, w, info, 27)
          started = true
          val m = ConnectionController.instanceCount
          // Only suspension is checked here; any other result is dropped and Unit is returned.
          if (v.withRequest(w, rv, this) === gz) {
            return gz
          }
        }
        o1 = UnitValue.INSTANCE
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
            Preconditions2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            o2 = null
          }
        } else {
          ResultUtils.throwOnFailure(o)
          val b: InputMethod.AccessibilityInputConnection = w.connection
          val c: EditorInfo = w.editorInfo
          val a = w.sessionId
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
