/*
 * Wraps an upstream flow so that a suspend handler runs around its collection. collect hands the
 * work to b, a resumable step machine whose step number is kept in the continuation's label. In
 * mode 0 the steps live in a CompletionFlowContinuation: b collects the upstream, then calls the
 * handler with either a ThrowingCollector and the error, or an EmissionCheckingCollector and null.
 * Other modes keep their steps in a FlowContinuation and call the handler only when catchUpstream
 * yields a Throwable. Values needed after a suspension are stored in the continuation before each
 * suspending call.
 */
package unnamed

import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 runs the handler once the upstream completes, normally or with an error;
// any other mode passes upstream errors to the handler instead of rethrowing them.
class CatchingFlowCollector(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val _exceptionHandler: suspend (FlowCollector<Any?>, Throwable?) -> Any?,
    @JvmField val mode: Byte) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    suspendCoroutineUninterceptedOrReturn<Unit> { b(collector, it as Continuation<Any?>) }
  }

  fun b(v: FlowCollector<Any?>?, vv: Continuation<Any?>?): Any? {
    val p = mode
    var a: Any? = Unit
    @Suppress("UNCHECKED_CAST")
    val r = _exceptionHandler as Function3<Any?, Any?, Continuation<Any?>, Any?>
    val q = upstream
    val gz = COROUTINE_SUSPENDED
    when (p.toInt()) {
      0 -> {
        val x: CompletionFlowContinuation
        // A set sign bit marks a continuation that is resuming into b, and clearing it restores
        // the step label; any other continuation gets a fresh one that wraps the caller's.
        if (vv is CompletionFlowContinuation && (vv.label and Int.MIN_VALUE) != 0) {
          vv.label = vv.label - Int.MIN_VALUE
          x = vv
        } else {
          x = CompletionFlowContinuation(this, vv)
        }
        val s = x.result
        val t = x.label
        var collector = v
        var failure: Throwable? = null
        var w: EmissionCheckingCollector? = null
        if (t != 0) {
          if (t != 1) {
            if (t == 2) {
              // Step 2 resumes after the handler ran for an upstream error: the original error is
              // rethrown unless the resume result itself carries a failure.
              val w1 = x.saved as Throwable
              ResultUtils.throwOnFailure(s)
              throw w1
            }
            if (t == 3) {
              // Step 3 resumes after the success handler; the EmissionCheckingCollector is
              // released whether the resume succeeded or failed.
              val resumed = x.saved as EmissionCheckingCollector
              try {
                ResultUtils.throwOnFailure(s)
              } catch (e1: Throwable) {
                resumed.release()
                throw e1
              }
              w = resumed
            } else {
              ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
          } else {
            // Step 1 resumes after a suspended upstream collection, and a failure in the resume
            // result becomes the error handed to the handler.
            collector = x.collector
            try {
              ResultUtils.throwOnFailure(s)
            } catch (e1: Throwable) {
              failure = e1
            }
          }
        } else {
          ResultUtils.throwOnFailure(s)
          try {
            // The collector is stored before the call so that step 1 can restore it after a
            // suspension.
            x.collector = collector
            x.label = 1
            if (FlowCompletionHandlers.collectUpstream(q, collector, x) === gz) {
              a = gz
              return a
            }
          } catch (e1: Throwable) {
            // Errors thrown by the upstream without suspending are caught as well, so the handler
            // still sees them.
            failure = e1
          }
        }
        val handle: EmissionCheckingCollector
        if (w != null) {
          handle = w
        } else {
          if (failure != null) {
            val w1: Throwable = failure
            val thrower = ThrowingCollector(w1)
            x.collector = null
            // The error is kept in saved so that the step 2 branch can rethrow it once the handler
            // resumes.
            x.saved = w1
            x.label = 2
            if (FlowCompletionHandlers.invokeSafely(thrower, r, w1, x) !== gz) {
              // A handler that returns normally does not swallow the upstream error in this mode.
              throw w1
            }
            a = gz
            return a
          }
          // requireNonNull throws NullPointerException if the continuation has no context.
          val created = EmissionCheckingCollector(collector, Objects.requireNonNull(x.context))
          val o = try {
            x.collector = null
            x.saved = created
            x.label = 3
            // A null throwable tells the handler that the upstream finished without error.
            r.invoke(created, null, x)
          } catch (e1: Throwable) {
            created.release()
            throw e1
          }
          if (o === gz) {
            a = gz
            return a
          }
          handle = created
        }
        handle.release()
        return a
      }
      else -> {
        val b: FlowContinuation
        if (vv is FlowContinuation && (vv.label and Int.MIN_VALUE) != 0) {
          vv.label = vv.label - Int.MIN_VALUE
          b = vv
        } else {
          b = FlowContinuation(this, vv)
        }
        var s = b.result
        val t = b.label
        var collector = v
        if (t != 0) {
          if (t != 1) {
            if (t == 2) {
              ResultUtils.throwOnFailure(s)
              return a
            }
            ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          collector = b.collector
          ResultUtils.throwOnFailure(s)
        } else {
          ResultUtils.throwOnFailure(s)
          b.collector = collector
          b.label = 1
          // catchUpstream yields the caught Throwable, null when the upstream finished cleanly, or
          // COROUTINE_SUSPENDED.
          s = FlowCompletionHandlers.catchUpstream(q, collector, b)
          if (s === gz) {
            val o = gz
            return o
          }
        }
        // Example: an upstream that completes normally gives null here, so b returns Unit and the
        // handler is never called.
        val e = s as Throwable?
        if (e == null) {
          return a
        }
        b.collector = null
        // The step is set to 2 before the handler call, so on resume that branch only checks the
        // result and returns Unit.
        b.label = 2
        if (r.invoke(collector, e, b) !== gz) {
          return a
        }
        a = gz
        return a
      }
    }
  }
}
