/*
 * A two-argument suspend lambda with a CoroutineScope receiver; invoke builds a copy through
 * create and runs it. When _visit is false it returns Unit at once. Otherwise it works out whether
 * index is a newly reached visit in highestSeenVisit. It then writes items into state, unless the
 * index is not a new visit and state already holds equal items. After writing, it either calls
 * scrollState.d with a ScrollLambda, which may suspend, or calls scrollState.l(0, 0), depending on
 * scrollState.b() and the motion scale. started makes a resume return Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ListStateUpdateCoroutine(
    @JvmField val _visit: Boolean,
    @JvmField val highestSeenVisit: VisitTracker?,
    @JvmField val index: Int,
    @JvmField val items: List<*>?,
    @JvmField val scrollState: mc4,
    @JvmField val layout: EditorLayout?,
    @JvmField val state: MutableStateValue,
    vv: Continuation<*>?) : SuspendLambda(2, vv), SuspendFunction2 {
  /**
   * Set only after state has been written; when true, invokeSuspend just checks the resume result.
   */
  @JvmField var started = false

  override fun invoke(o: Any?, o1: Any?): Any? {
    val ez = o as CoroutineScope?
    return (create(o1 as Continuation<*>?, ez) as ListStateUpdateCoroutine).invokeSuspend(Unit)
  }

  public override fun create(vv: Continuation<*>?, o: Any?): Continuation<*> {
    val z = layout
    val c = state
    return ListStateUpdateCoroutine(_visit, highestSeenVisit, index, items, scrollState, z, c, vv)
  }

  public override fun invokeSuspend(o: Result<Any?>): Any? {
    val t = started
    val a = Unit
    if (t) {
      if (t) {
        ResultUtils.throwOnFailure(o.resumeValue)
        return a
      }
      Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    ResultUtils.throwOnFailure(o.resumeValue)
    if (_visit) {
      val v = highestSeenVisit
      val i: Int
      if (v != null) {
        val t1 = v.source()
        val w = index
        // Only a newly reached index counts as a visit
        if (w == t1 && w != v.version) {
          // Recording the index means the same index no longer counts. Example: source() 3, index
          // 3, version 2 gives i = 1 and version 3; a repeat run gives i = 0.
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
      // For a repeated index, state is left alone when RuntimeChecks.areEqual finds it equal to
      // items.
      if (i == 0) {
        val a1 = EditorDefaults.spec
        if (RuntimeChecks.areEqual(c.getValue() as List<*>?, x)) {
          return a
        }
      }
      val a1 = EditorDefaults.spec
      // A new visit writes state even when its contents are equal.
      c.setValue(x)
      // Set before the possible suspension so that the resume returns through the started branch.
      started = true
      val y = scrollState
      val b = y.b()
      val gz = COROUTINE_SUSPENDED
      var o1: Any?
      if (b) {
        val q = this.context
        // With no MotionDurationScale in the context, f is null, which is treated like a non-zero
        // scale.
        val iy = q.get(MotionDurationScale.Key) as MotionDurationScale?
        val f: Float?
        if (iy != null) {
          val t1 = iy.scaleFactor
          f = t1
        } else {
          f = null
        }
        // Example: a scale of 0.0f calls y.l(0, 0) without suspending, while null or 1.0f takes
        // the y.d path.
        if (!(f == 0.0f)) {
          val l = ScrollLambda(y, layout, null, 25)
          o1 = y.d(DispatcherKind.Default, l, this)
          // Any result other than suspension is replaced by Unit.
          if (o1 !== gz) {
            o1 = a
          }
        } else {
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
