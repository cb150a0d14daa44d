/*
 * A two-argument suspend lambda taking a Boolean. invoke builds a new instance carrying the flag
 * and runs it right away, and create builds the same instance for callers that start it later. On
 * its first step the coroutine gets a presenter from readyForPeer and calls pick with a picker
 * mode and the flag. started records that step, so a resume returns the resumed value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Variant 0 stores the date setting, any other variant the time setting.
class DateTimeSettingCoroutine(
    @JvmField val readyForPeer: ReplacementController2,
    vv: Continuation<Any?>?,
    @JvmField val _useLocalOnly: Byte) : SuspendLambda(2, vv), Function2<Any?, Any?, Any?> {
  /**
   * False until pick has been started; when true, the next invokeSuspend is handled as a resume.
   */
  @JvmField var started = false

  /**
   * Holds the Boolean argument that is passed to pick as its second parameter.
   */
  @JvmField var isReady = false

  override fun invoke(o: Any?, o1: Any?): Any? {
    val t = _useLocalOnly
    val a = Unit
    val w = readyForPeer
    // The cast throws if o is null or not a Boolean.
    val booleanValue = o as Boolean
    val vv = o1 as Continuation<Any?>?
    when (t.toInt()) {
      0 -> {
        // A new instance per call keeps the flag and step state of separate calls apart.
        val coroutine = DateTimeSettingCoroutine(w, vv, 0)
        coroutine.isReady = booleanValue
        return coroutine.invokeSuspend(a)
      }
      else -> {
        val coroutine = DateTimeSettingCoroutine(w, vv, 1)
        coroutine.isReady = booleanValue
        return coroutine.invokeSuspend(a)
      }
    }
  }

  /**
   * The completion is cast to Continuation<Any?>, and o must be a Boolean or the cast throws.
   */
  public override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> {
    val vv = completion as Continuation<Any?>
    val t = _useLocalOnly
    val w = readyForPeer
    when (t.toInt()) {
      0 -> {
        val coroutine = DateTimeSettingCoroutine(w, vv, 0)
        coroutine.isReady = o as Boolean
        return coroutine
      }
      else -> {
        val coroutine = DateTimeSettingCoroutine(w, vv, 1)
        coroutine.isReady = o as Boolean
        return coroutine
      }
    }
  }

  public override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
    val o = resumeResult.resumeValue
    val t = _useLocalOnly
    val gz = COROUTINE_SUSPENDED
    val w = readyForPeer
    var result = o
    when (t.toInt()) {
      0 -> {
        val v = isReady
        val u = started
        if (u) {
          if (u) {
            ResultUtils.throwOnFailure(result)
          } else {
            ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            result = null
          }
        } else {
          ResultUtils.throwOnFailure(result)
          // w's null check and presenter run only on the first step. A resume skips both and returns
          // the resumed value.
          w.javaClass
          val vb = w.presenter()
          isReady = v
          // Set before pick starts so that a resume after suspension takes the u branch.
          started = true
          // The value from pick, or suspension, is returned as the coroutine's result.
          result = (suspend { vb.pick(PickerMode.DATE, v) }).startCoroutineUninterceptedOrReturn(this)
          if (result === gz) {
            result = gz
          }
        }
        return result
      }
      else -> {
        val v = isReady
        val u = started
        if (u) {
          if (u) {
            ResultUtils.throwOnFailure(result)
          } else {
            ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            result = null
          }
        } else {
          ResultUtils.throwOnFailure(result)
          w.javaClass
          val vb = w.presenter()
          isReady = v
          started = true
          // Example: invoke(true, k) on variant 1 ends in pick(PickerMode.TIME, true), with this
          // as the continuation.
          result = (suspend { vb.pick(PickerMode.TIME, v) }).startCoroutineUninterceptedOrReturn(this)
          if (result === gz) {
            result = gz
          }
        }
        return result
      }
    }
  }
}
