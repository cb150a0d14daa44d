package unnamed

class LongPairTransformCoroutine(
    @JvmField val owner: z77,
    vv: vv1?) : z48(2, vv), uh3 {
  @JvmField var startMark: Long = 0

  @JvmField var endMark: Long = 0

  @JvmField var delayUntil: Long = 0

  /**
   * Resume point: 0 at start, 1 after f.o, 2 after owner.a, 3 after f.m. Any other value is
   * rejected.
   */
  @JvmField var scale: Byte = 0

  @JvmField var duration: Long = 0

  override fun o(o: Any?, o1: Any?): Any? {
    val a = (o as gg9).a
    val vv = o1 as vv1?
    val y = LongPairTransformCoroutine(owner, vv)
    y.duration = a
    return y.x(oc9.a)
  }

  public override fun s(vv: vv1?, o: Any?): vv1 {
    val y = LongPairTransformCoroutine(owner, vv)
    y.duration = (o as gg9).a
    return y
  }

  public override fun x(o: Any?): Any? {
    val x = duration
    val w = scale
    val y = owner
    val gz = gz1.COROUTINE_SUSPENDED
    var v: Long = 0
    var o1: Any? = null
    var u: Long = 0
    var t: Long = 0
    var o2: Any? = null
    var o3: Any? = null
    when (w.toInt()) {
      0 -> {
        o56.w(o)
        val f = y.f
        // Locals are written back to fields before each suspension, so the next resume point can
        // restore them.
        duration = x
        scale = 1
        o3 = f.o(x, this)
        if (o3 === gz) {
          return gz
        }
      }
      1 -> {
        o56.w(o)
        o3 = o
      }
      2 -> {
        u = endMark
        t = startMark
        o56.w(o)
        o2 = o
      }
      3 -> {
        v = delayUntil
        o56.w(o)
        o1 = o
      }
      else -> {
        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    // The steps fall through: a resume at point 1 goes on to step 2 and then step 3.
    if (w.toInt() <= 1) {
      t = (o3 as gg9).a
      u = gg9.d(x, t)
      duration = x
      startMark = t
      endMark = u
      scale = 2
      o2 = y.a(u, this)
      if (o2 === gz) {
        return gz
      }
    }
    if (w.toInt() <= 2) {
      v = (o2 as gg9).a
      val f = y.f
      val d = gg9.d(u, v)
      duration = x
      startMark = t
      endMark = u
      delayUntil = v
      scale = 3
      o1 = f.m(d, v, this)
      if (o1 === gz) {
        return gz
      }
    }
    // The result is duration combined through gg9.d with the step-3 value and the step results,
    // wrapped again as gg9.
    val d = gg9.d(x, gg9.d(v, (o1 as gg9).a))
    return gg9(d)
  }
}
