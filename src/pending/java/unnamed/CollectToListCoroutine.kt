package unnamed

import java.util.ArrayList

/**
 * Collects the flow of currentMethod into a new list through ListSyncSubscriber. Variant 0 passes
 * 0 and any other variant passes 2.
 */
class CollectToListCoroutine(
    @JvmField val currentMethod: MutableInteractionSource,
    @JvmField val messageRepository: c25?,
    vv: vv1?,
    @JvmField val _active: Byte) : z48(2, vv), uh3 {
  /**
   * Set before collecting, so a resume ends the coroutine without collecting a second time.
   */
  @JvmField var offerSignature = false

  override fun o(o: Any?, o1: Any?): Any? {
    val t = _active
    val a = oc9.a
    val ez = o as ez1?
    val vv = o1 as vv1?
    when (t.toInt()) {
      0 -> return (s(vv, ez) as CollectToListCoroutine).x(a)
      else -> return (s(vv, ez) as CollectToListCoroutine).x(a)
    }
  }

  public override fun s(vv: vv1?, o: Any?): vv1 {
    when (_active.toInt()) {
      0 -> {
        return CollectToListCoroutine(currentMethod, messageRepository, vv, 0)
      }
      else -> {
        return CollectToListCoroutine(currentMethod, messageRepository, vv, 1)
      }
    }
  }

  public override fun x(o: Any?): Any? {
    val t = _active
    var a: Any? = oc9.a
    val w = messageRepository
    val v = currentMethod
    val gz = gz1.COROUTINE_SUSPENDED
    when (t.toInt()) {
      0 -> {
        val u = offerSignature
        if (u) {
          if (u) {
            ResultUtils.throwOnFailure(o)
          } else {
            ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            a = null
          }
        } else {
          ResultUtils.throwOnFailure(o)
          // A new list on each run keeps items from earlier runs out.
          val list = ArrayList<Any?>()
          val o1 = v.interactions
          val xa = ListSyncSubscriber(list, w, 0)
          offerSignature = true
          // The collect result is dropped. Only suspension is passed on, so the coroutine
          // otherwise ends with its fixed default.
          if (o1.b(xa, this) === gz) {
            a = gz
          }
        }
        return a
      }
      else -> {
        val u = offerSignature
        if (u) {
          if (u) {
            ResultUtils.throwOnFailure(o)
          } else {
            ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            a = null
          }
        } else {
          ResultUtils.throwOnFailure(o)
          val list = ArrayList<Any?>()
          val o1 = v.interactions
          val xa = ListSyncSubscriber(list, w, 2)
          offerSignature = true
          if (o1.b(xa, this) === gz) {
            a = gz
          }
        }
        return a
      }
    }
  }
}
