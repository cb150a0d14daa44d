package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Variant 0 submits the message with true, and any other variant releases it. create carries the
 * variant into every new instance.
 */
class ChannelSendCoroutine(
    @JvmField val backing: ChannelCoordinator,
    vv: Continuation<*>?,
    @JvmField val _typingEnabled: Byte) : SuspendLambda(2, vv), SuspendFunction2 {
  @JvmField var started = false

  /**
   * Set by create from the call argument and cleared before the send, so the field holds nothing while
   * the call is suspended.
   */
  @JvmField var message: Any? = null

  override fun invoke(o: Any?, o1: Any?): Any? {
    val t = _typingEnabled
    val a = Unit
    val tb = o as ChannelMessage?
    val vv = o1 as Continuation<*>?
    when (t.toInt()) {
      // Both branches are the same because the variant is chosen inside create.
      0 -> return (create(vv, tb) as ChannelSendCoroutine).invokeSuspend(a)
      else -> return (create(vv, tb) as ChannelSendCoroutine).invokeSuspend(a)
    }
  }

  public override fun create(vv: Continuation<*>?, v: Any?): Continuation<*> {
    when (_typingEnabled.toInt()) {
      0 -> {
        val y = ChannelSendCoroutine(backing, vv, 0)
        y.message = v
        return y
      }
      else -> {
        val y = ChannelSendCoroutine(backing, vv, 1)
        y.message = v
        return y
      }
    }
  }

  public override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
    val o = resumeResult.resumeValue
    val t = _typingEnabled
    val w = backing
    val gz = COROUTINE_SUSPENDED
    var result = o
    when (t.toInt()) {
      0 -> {
        val v = message as ChannelMessage?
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
          // The message was first copied to a local, so clearing the field does not change what is
          // sent or released.
          message = null
          started = true
          result = w.submit(v, true, this)
          if (result === gz) {
            result = gz
          }
        }
        return result
      }
      else -> {
        val v = message as ChannelMessage?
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
          message = null
          started = true
          result = w.release(v, this)
          if (result === gz) {
            result = gz
          }
        }
        return result
      }
    }
  }
}
