package unnamed

import java.util.Objects

// Mode 0 runs the handler once the upstream completes, normally or with an error;
// any other mode passes upstream errors to the handler instead of rethrowing them.
class CatchingFlowCollector(
    @JvmField val upstream: o83,
    @JvmField val _exceptionHandler: vh3,
    @JvmField val mode: Byte) : o83 {
  override fun b(v: p83?, vv: vv1?): Any? {
    val p = mode
    var a: Any? = oc9.a
    val r = _exceptionHandler
    val q = upstream
    val gz = gz1.COROUTINE_SUSPENDED
    when (p.toInt()) {
      0 -> {
        val x: x83
        // The high bit marks a continuation being resumed. It is cleared and the continuation is
        // reused instead of wrapping a new one.
        if (vv is x83 && (vv.t and Int.MIN_VALUE) != 0) {
          vv.t = vv.t - Int.MIN_VALUE
          x = vv
        } else {
          x = x83(this, vv)
        }
        val s = x.s
        val t = x.t
        var collector = v
        var failure: Throwable? = null
        var w: l27? = null
        // Step 0 starts, 1 awaits upstream, 2 awaits v91.E with a failure, and 3 awaits the
        // handler after a normal finish.
        if (t != 0) {
          if (t != 1) {
            if (t == 2) {
              val w1 = x.w as Throwable
              ResultUtils.throwOnFailure(s)
              // After v91.E resumes, the upstream failure is always rethrown, so mode 0 never
              // swallows it.
              throw w1
            }
            if (t == 3) {
              val resumed = x.w as l27
              try {
                ResultUtils.throwOnFailure(s)
              } catch (e1: Throwable) {
                // Once an l27 handle exists, y() runs on it on every exit, including a failed
                // resume.
                resumed.y()
                throw e1
              }
              w = resumed
            } else {
              ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
          } else {
            collector = x.v
            try {
              ResultUtils.throwOnFailure(s)
            } catch (e1: Throwable) {
              // A failure delivered on resume from upstream is treated like one thrown during
              // collection.
              failure = e1
            }
          }
        } else {
          ResultUtils.throwOnFailure(s)
          try {
            x.v = collector
            x.t = 1
            if (q.b(collector, x) === gz) {
              a = gz
              return a
            }
          } catch (e1: Throwable) {
            failure = e1
          }
        }
        val handle: l27
        if (w != null) {
          handle = w
        } else {
          if (failure != null) {
            val w1: Throwable = failure
            val thrower = is8(w1)
            x.v = null
            x.w = w1
            x.t = 2
            // If v91.E does not suspend, the failure is rethrown at once. Otherwise it is rethrown
            // on resume at step 2.
            if (v91.E(thrower, r, w1, x) !== gz) {
              throw w1
            }
            a = gz
            return a
          }
          // After a normal finish, the handler gets a new l27 built from the collector and x.q,
          // with no error. requireNonNull throws if x.q is null.
          val created = l27(collector, Objects.requireNonNull(x.q))
          val o = try {
            x.v = null
            x.w = created
            x.t = 3
            r.e(created, null, x)
          } catch (e1: Throwable) {
            created.y()
            throw e1
          }
          if (o === gz) {
            a = gz
            return a
          }
          handle = created
        }
        handle.y()
        return a
      }
      else -> {
        val b: b93
        if (vv is b93 && (vv.t and Int.MIN_VALUE) != 0) {
          vv.t = vv.t - Int.MIN_VALUE
          b = vv
        } else {
          b = b93(this, vv)
        }
        var s = b.s
        val t = b.t
        var collector = v
        if (t != 0) {
          if (t != 1) {
            if (t == 2) {
              ResultUtils.throwOnFailure(s)
              return a
            }
            ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          collector = b.v
          ResultUtils.throwOnFailure(s)
        } else {
          ResultUtils.throwOnFailure(s)
          b.v = collector
          b.t = 1
          // kz9.n yields the upstream's error or null. Null means a normal finish, and then the
          // handler is skipped.
          s = kz9.n(q, collector, b)
          if (s === gz) {
            val o = gz
            return o
          }
        }
        val e = s as Throwable?
        if (e == null) {
          return a
        }
        b.v = null
        b.t = 2
        // The handler gets the collector and the error, and the error is not rethrown in this
        // mode.
        if (r.e(collector, e, b) !== gz) {
          return a
        }
        a = gz
        return a
      }
    }
  }
}
