/*
 * A two-argument suspend lambda with a CoroutineScope receiver. Each invoke builds a fresh copy
 * through create and runs its invokeSuspend. The first step collects currentMethod.interactions
 * into a ListSyncSubscriber built over a new ArrayList and messageRepository. Variant 0 gives that
 * subscriber 0 and any other variant gives it 2. offerSignature records that the collection has
 * started, so a later call only checks the resume result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import java.util.ArrayList

class CollectToListCoroutine(
    @JvmField val currentMethod: MutableInteractionSource,
    @JvmField val messageRepository: MutableStateValue?,
    vv: Continuation<*>?,
    @JvmField val _active: Byte) : SuspendLambda(2, vv), SuspendFunction2 {
  /**
   * False until the collection starts; once true, invokeSuspend treats the call as a resume.
   */
  @JvmField var offerSignature = false

  override fun invoke(o: Any?, o1: Any?): Any? {
    val t = _active
    val a = Unit
    val ez = o as CoroutineScope?
    val vv = o1 as Continuation<*>?
    when (t.toInt()) {
      // Both branches go through create, which ignores the scope argument and copies _active, so
      // the copy runs the same variant.
      0 -> return (create(vv, ez) as CollectToListCoroutine).invokeSuspend(a)
      else -> return (create(vv, ez) as CollectToListCoroutine).invokeSuspend(a)
    }
  }

  public override fun create(vv: Continuation<*>?, o: Any?): Continuation<*> {
    when (_active.toInt()) {
      0 -> {
        return CollectToListCoroutine(currentMethod, messageRepository, vv, 0)
      }
      else -> {
        return CollectToListCoroutine(currentMethod, messageRepository, vv, 1)
      }
    }
  }

  public override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
    val o = resumeResult.resumeValue
    val t = _active
    var a: Any? = Unit
    val w = messageRepository
    val v = currentMethod
    val gz = COROUTINE_SUSPENDED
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
          // A new list on each run, so entries from one invocation never carry into the next.
          val list = ArrayList<Any?>()
          val o1 = v.interactions
          val xa = ListSyncSubscriber(list, w, 0)
          // Set before starting the collection so that, if it suspends, the resume takes the u
          // branch.
          offerSignature = true
          // With this as completion, a suspended collection resumes this lambda when it ends; a
          // collection that ends at once leaves a as Unit.
          if ((suspend { o1.collect(xa) }).startCoroutineUninterceptedOrReturn(this) === gz) {
            a = gz
          }
        }
        // The caller gets Unit or COROUTINE_SUSPENDED; the filled list is not returned.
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
          // The same as variant 0 except that the subscriber is built with 2.
          val xa = ListSyncSubscriber(list, w, 2)
          offerSignature = true
          if ((suspend { o1.collect(xa) }).startCoroutineUninterceptedOrReturn(this) === gz) {
            a = gz
          }
        }
        return a
      }
    }
  }
}
