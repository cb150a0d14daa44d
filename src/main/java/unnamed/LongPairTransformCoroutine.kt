/*
 * A two-argument suspend lambda that takes a VelocityValue and runs three calls through owner.
 * First it calls nodeHolder.dispatchPreFling with the input. Next it calls performFling with the
 * input minus the pre-fling result. Last it calls dispatchPostFling with that remainder minus the
 * fling result, along with the fling result. scale is the step label from 0 to 3, and startMark,
 * endMark and delayUntil keep the intermediate values so that any step can go on after a
 * suspension. Each step falls through to the next when its call does not suspend.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LongPairTransformCoroutine(
    @JvmField val owner: ScrollAnimationState,
    vv: Continuation<Any?>?) : TypedNode(2, vv), SuspendFunction2 {
  /**
   * Holds the pre-fling result t while later steps may suspend.
   */
  @JvmField var startMark: Long = 0

  /**
   * Holds u, the input minus the pre-fling result.
   */
  @JvmField var endMark: Long = 0

  /**
   * Holds v, the result of performFling, for the final step.
   */
  @JvmField var delayUntil: Long = 0

  /**
   * Step label: 0 starts, 1 to 3 resume after the pre-fling, fling and post-fling calls, and any
   * other value throws.
   */
  @JvmField var scale: Byte = 0

  /**
   * Holds the packed input; each step writes it back before a call that may suspend.
   */
  @JvmField var duration: Long = 0

  @Suppress("UNCHECKED_CAST")
  override fun invoke(o: Any?, o1: Any?): Any? {
    // o must be a VelocityValue, whose packed long becomes the input.
    val a = (o as VelocityValue).packed
    val vv = o1 as Continuation<Any?>?
    val y = LongPairTransformCoroutine(owner, vv)
    y.duration = a
    return y.invokeSuspend(Unit)
  }

  public override fun create(vv: Continuation<Any?>, o: Any?): Continuation<Any?> {
    val y = LongPairTransformCoroutine(owner, vv)
    y.duration = (o as VelocityValue).packed
    return y
  }

  public override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
    val o = resumeResult.resumeValue
    val x = duration
    val w = scale
    val y = owner
    val gz = COROUTINE_SUSPENDED
    var v: Long = 0
    var o1: Any? = null
    var u: Long = 0
    var t: Long = 0
    var o2: Any? = null
    var o3: Any? = null
    when (w.toInt()) {
      0 -> {
        ResultUtils.rethrowIfFailed(o)
        val f = y.nodeHolder
        duration = x
        scale = 1
        // Returns the pre-fling result directly, or suspends and resumes this coroutine with scale
        // 1.
        o3 = f.dispatchPreFling(x, this)
        if (o3 === gz) {
          return gz
        }
      }
      1 -> {
        ResultUtils.rethrowIfFailed(o)
        o3 = o
      }
      2 -> {
        u = endMark
        t = startMark
        ResultUtils.rethrowIfFailed(o)
        o2 = o
      }
      3 -> {
        v = delayUntil
        ResultUtils.rethrowIfFailed(o)
        o1 = o
      }
      else -> {
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    // Reached from step 0 after a direct pre-fling result and from step 1 on resume.
    if (w.toInt() <= 1) {
      t = (o3 as VelocityValue).packed
      u = OffsetMath.minus(x, t)
      duration = x
      startMark = t
      endMark = u
      scale = 2
      // With this as completion, a suspended fling resumes this coroutine at step 2.
      o2 = (suspend { y.performFling(u) }).startCoroutineUninterceptedOrReturn(this)
      if (o2 === gz) {
        return gz
      }
    }
    // Steps 0, 1 and 2 all continue here, with t and u restored from the fields on the step 2
    // path.
    if (w.toInt() <= 2) {
      v = (o2 as VelocityValue).packed
      val f = y.nodeHolder
      // The post-fling call gets u minus v as its first argument and v as its second.
      val d = OffsetMath.minus(u, v)
      duration = x
      startMark = t
      endMark = u
      delayUntil = v
      scale = 3
      o1 = f.dispatchPostFling(d, v, this)
      if (o1 === gz) {
        return gz
      }
    }
    // The result is duration combined through OffsetMath.minus with the step-3 value and the step
    // results, wrapped again as VelocityValue.
    val d = OffsetMath.minus(x, OffsetMath.minus(v, (o1 as VelocityValue).packed))
    return VelocityValue(d)
  }
}
