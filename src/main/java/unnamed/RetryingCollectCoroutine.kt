/*
 * A one-argument suspend lambda with two steps over balance. It first looks up key through
 * balance.lookup. A null lookup ends the coroutine with false. Otherwise it calls handler.perform
 * with the session's target and state, bufferCap and RangeUpdate(retryInt, retryVal, 1), and
 * returns that result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RetryingCollectCoroutine(
    @JvmField val balance: ConnectionController,
    @JvmField val key: SessionKey?,
    @JvmField val bufferCap: ValueSupplier?,
    @JvmField val retryInt: Int,
    @JvmField val retryVal: Int,
    vv: Continuation<*>?) : SuspendLambda(1, vv), Function1<Any?, Any?> {
  /**
   * Step label: 0 starts, 1 waits on the lookup, 2 waits on perform, and any other value throws.
   */
  @JvmField var state: Byte = 0

  override fun invoke(o: Any?): Any? {
    val vv = o as Continuation<*>?
    return RetryingCollectCoroutine(balance, key, bufferCap, retryInt, retryVal, vv).invokeSuspend(Unit)
  }

  public override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
    val o = resumeResult.resumeValue
    var result = o
    val t = state
    val u = balance
    val gz = COROUTINE_SUSPENDED
    if (t.toInt() != 0) {
      if (t.toInt() != 1) {
        if (t.toInt() == 2) {
          ResultUtils.throwOnFailure(result)
          // On resume at step 2, the value delivered by perform is the result.
          return result
        }
        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ResultUtils.throwOnFailure(result)
    } else {
      ResultUtils.throwOnFailure(result)
      state = 1
      val m = ConnectionController.instanceCount
      result = u.lookup(key, null, this)
      if (result === gz) {
        return gz
      }
    }
    val z = result as ResolvedSession?
    if (z == null) {
      // The handler is never called when no session is found.
      return false
    }
    val j = u.handler
    val b = z.target
    val c = z.state
    val v = RangeUpdate(retryInt, retryVal, 1)
    // Set before perform so that a suspended call returns its value through the step 2 branch.
    state = 2
    val o1 = j.perform(b, c, bufferCap, v, this)
    if (o1 !== gz) {
      return o1
    }
    return gz
  }
}
