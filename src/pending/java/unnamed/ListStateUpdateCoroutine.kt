package unnamed

/**
 * Writes items into state and then scrolls or resets scrollState, but only when _visit is set.
 */
class ListStateUpdateCoroutine(
    @JvmField val _visit: Boolean,
    @JvmField val highestSeenVisit: VisitTracker?,
    @JvmField val index: Int,
    @JvmField val items: List<*>?,
    @JvmField val scrollState: mc4,
    @JvmField val layout: EditorLayout?,
    @JvmField val state: c25,
    vv: vv1?) : z48(2, vv), uh3 {
  @JvmField var started = false

  override fun o(o: Any?, o1: Any?): Any? {
    val ez = o as ez1?
    return (s(o1 as vv1?, ez) as ListStateUpdateCoroutine).x(oc9.a)
  }

  public override fun s(vv: vv1?, o: Any?): vv1 {
    val z = layout
    val c = state
    return ListStateUpdateCoroutine(_visit, highestSeenVisit, index, items, scrollState, z, c, vv)
  }

  public override fun x(o: Any?): Any? {
    val t = started
    val a = oc9.a
    if (t) {
      if (t) {
        ResultUtils.throwOnFailure(o)
        return a
      }
      ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    ResultUtils.throwOnFailure(o)
    if (_visit) {
      val v = highestSeenVisit
      val i: Int
      if (v != null) {
        val t1 = v.source.t()
        val w = index
        // Only a newly reached index counts as a visit
        if (w == t1 && w != v.version) {
          // Recording the index stops the same index from counting twice. For example, index 3
          // with the source at 3 and version 2 sets version to 3 and forces the update.
          v.version = w
          i = 1
        } else {
          i = 0
        }
      } else {
        i = 0
      }
      val x = items
      val c = state
      // Without a new visit, a list in state that l14.o matches with items skips both the write
      // and the scroll.
      if (i == 0) {
        val a1 = EditorDefaults.spec
        if (l14.o(c.getValue() as List<*>?, x)) {
          return a
        }
      }
      val a1 = EditorDefaults.spec
      c.setValue(x)
      started = true
      val y = scrollState
      val b = y.b()
      val gz = gz1.COROUTINE_SUSPENDED
      var o1: Any?
      if (b) {
        val q = this.q
        val iy = q.z(hy4.q) as iy4?
        val f: Float?
        if (iy != null) {
          val t1 = iy.t()
          f = t1
        } else {
          f = null
        }
        if (!l14.n(f, 0.0f)) {
          val l = ScrollLambda(y, layout, null, 25)
          o1 = y.d(j25.Default, l, this)
          if (o1 !== gz) {
            o1 = a
          }
        } else {
          // When b() is false, or l14.n holds for the read value and zero, the reset runs without
          // suspending.
          y.l(0, 0)
          o1 = a
        }
      } else {
        y.l(0, 0)
        o1 = a
      }
      if (o1 === gz) {
        return gz
      }
    }
    return a
  }
}
