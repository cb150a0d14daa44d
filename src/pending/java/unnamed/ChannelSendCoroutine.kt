package unnamed

/**
 * Variant 0 submits the message with true, and any other variant releases it. s carries the
 * variant into every new instance.
 */
class ChannelSendCoroutine(
    @JvmField val backing: ChannelCoordinator,
    vv: vv1?,
    @JvmField val _typingEnabled: Byte) : z48(2, vv), uh3 {
  @JvmField var started = false

  /**
   * Set by s from the call argument and cleared before the send, so the field holds nothing while
   * the call is suspended.
   */
  @JvmField var message: Any? = null

  override fun o(o: Any?, o1: Any?): Any? {
    val t = _typingEnabled
    val a = oc9.a
    val tb = o as ChannelMessage?
    val vv = o1 as vv1?
    when (t.toInt()) {
      // Both branches are the same because the variant is chosen inside s.
      0 -> return (s(vv, tb) as ChannelSendCoroutine).x(a)
      else -> return (s(vv, tb) as ChannelSendCoroutine).x(a)
    }
  }

  public override fun s(vv: vv1?, v: Any?): vv1 {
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

  public override fun x(o: Any?): Any? {
    val t = _typingEnabled
    val w = backing
    val gz = gz1.COROUTINE_SUSPENDED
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
