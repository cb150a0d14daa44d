@file:JvmName("ClickHelper")

package unnamed

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityWindowInfo
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import sen.typinghero.a11y.service.TypingHeroA11yService
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

val POLL_INTERVAL = 30.milliseconds

val FIND_TIMEOUT = 250.milliseconds

@JvmName("clickFocusedEditable")
suspend fun TypingHeroA11yService.clickFocusedEditable(
  src: EditSource,
  d: ValidatedStateCache,
  handle: Config,
  g: ImeFieldGuard,
  fieldOwner: ServiceSession,
  startedAt: Long,
  now: () -> Long,
  budget: Duration,
): FindResult {
  g.checkPolicy()
  if (!d.isValid(handle)) return FindResult()

  val wins =
    try {
      windows
    } catch (_: RuntimeException) {
      return FindResult()
    }

  try {
    val budgetState = ScanBudget()
    budgetState.visitedNodes = 0
    val pool = wins.take(16)

    val exact = src.windowId?.let { id ->
      buildList {
        pool.forEach { w ->
          g.checkPolicy()
          if (!d.isValid(handle)) return@forEach
          if ((now() - startedAt).toDuration(DurationUnit.MILLISECONDS) >= budget) return@forEach
          if (w.id == id) add(w)
        }
      }
    }
    val geom = exact?.takeIf { it.isNotEmpty() } ?: mergeWindowsByPackage(
      pool, src.packageName, d, handle, g,
      startedAt, now, budget,
    )

    for (w in geom) {
      g.checkPolicy()
      if (!d.isValid(handle)) return FindResult()
      if ((now() - startedAt).toDuration(DurationUnit.MILLISECONDS) >= budget) return FindResult()

      val root = w.root ?: continue
      var node: AccessibilityNodeInfo? = null
      try {
        var focused: AccessibilityNodeInfo? = null
        g.checkPolicy()
        if (!d.isValid(handle)) continue
        if (w.isFocused) {
          sdkGate.findFocusedNode(root)?.let {
            val ok =
              try {
                g.isFieldSafe(it) && Renderer.matchesAccessNode(it, src, src.offset + src.text.length)
              } catch (e: Throwable) {
                if (it !== root) it.recycle()
                throw e
              }
            focused = if (ok) it else null
            if (!ok && it !== root) it.recycle()
          }
        }
        node = focused
        if (node == null && src.text.isNotEmpty()) {
          node = root.findEditableNode(
            src, d, handle, g, budgetState,
            startedAt, now, budget, 0,
          )
        }
        if (node != null) {
          val token = d.markTick { g.track(fieldOwner) }
          val ok =
            try {
              g.checkPolicy()
              d.isValid(handle) &&
                g.isFieldSafe(node) &&
                node.performAction(AccessibilityNodeInfo.ACTION_CLICK, Bundle())
            } catch (_: Throwable) {
              false
            }
          return FindResult(found = ok, token = token)
        }
      } finally {
        root.recycle()
        if (node != null && node !== root) node.recycle()
      }
    }
    return FindResult()
  } finally {
    wins.forEach { it.recycle() }
  }
}

fun AccessibilityNodeInfo.findEditableNode(
  src: EditSource,
  d: ValidatedStateCache,
  handle: Config,
  g: ImeFieldGuard,
  budget: ScanBudget,
  startedAt: Long,
  now: () -> Long,
  timeout: Duration,
  depth: Int,
): AccessibilityNodeInfo? {
  g.checkPolicy()
  if (!d.isValid(handle)) return null
  if (depth > 32) return null
  if (budget.visitedNodes >= 512) return null
  if ((now() - startedAt).toDuration(DurationUnit.MILLISECONDS) >= timeout) return null
  budget.visitedNodes++
  if (!refresh()) return null

  if (isPassword) {
    val viewId = src.viewId
    val windowId = src.windowId
    val matchesGeometry = viewId != null &&
      viewIdResourceName == viewId &&
      packageName?.toString() == src.packageName &&
      (windowId == null || getWindowId() == windowId)
    if (isFocused || matchesGeometry) g.isFieldSafe(this)
    return null
  }

  g.checkPolicy()
  if (isEditable &&
    packageName?.toString() == src.packageName &&
    (src.windowId == null || getWindowId() == src.windowId) &&
    (src.viewId == null || viewIdResourceName == src.viewId) &&
    text?.toString() == src.text
  ) {
    return this
  }

  val n = childCount
  for (i in 0 until n) {
    g.checkPolicy()
    if (!d.isValid(handle) || budget.visitedNodes >= 512) return null
    val c = getChild(i) ?: continue
    val f = c.findEditableNode(
      src, d, handle, g, budget,
      startedAt, now, timeout, depth + 1,
    )
    if (f != null) {
      if (f !== c) c.recycle()
      return f
    }
    c.recycle()
  }
  return null
}

fun mergeWindowsByPackage(
  pool: List<AccessibilityWindowInfo>,
  pkg: String,
  d: ValidatedStateCache,
  handle: Config,
  g: ImeFieldGuard,
  startedAt: Long,
  now: () -> Long,
  budget: Duration,
): ArrayList<AccessibilityWindowInfo> {
  val first = ArrayList<AccessibilityWindowInfo>()
  val rest = ArrayList<AccessibilityWindowInfo>()
  for (w in pool) {
    g.checkPolicy()
    if (!d.isValid(handle)) break
    if ((now() - startedAt).toDuration(DurationUnit.MILLISECONDS) >= budget) break
    var same = false
    g.checkPolicy()
    if (d.isValid(handle)) {
      val r = w.root
      if (r != null) {
        try {
          g.checkPolicy()
          same =
            d.isValid(handle) &&
              (now() - startedAt).toDuration(DurationUnit.MILLISECONDS) < budget &&
              r.packageName == pkg
        } finally {
          r.recycle()
        }
      }
    }
    if (same) first.add(w) else rest.add(w)
  }
  return CollectionUtils.plus(first, rest) as ArrayList<AccessibilityWindowInfo>
}

@JvmName("retryUntilTimeout")
suspend fun TypingHeroA11yService.retryUntilTimeout(
  s: EditSource,
  f: ServiceSession,
  d: ValidatedStateCache,
  stateClock: () -> Long,
  now: () -> Long = { ElapsedRealtimeFunction.ELAPSED_REALTIME.get() as Long },
  lifecycle: ImeInputTracker,
  timeout: Duration = FIND_TIMEOUT,
): Boolean {
  if (s.text.isEmpty() && s.windowId == null) return false
  val state = FindState(d, lifecycle, stateClock, lifecycle.currentSensitiveCount)
  val t0 = now()
  var step: SearchStep? = null
  var first = true
  while (true) {
    currentCoroutineContext().ensureActive()
    val tick = now()
    if (!first && (tick - t0).toDuration(DurationUnit.MILLISECONDS) >= timeout) return false
    first = false
    val cur = state.nextStep(step) ?: return false
    val res =
      d.runGuarded(
        cur.jobHandle,
        {
          clickFocusedEditable(
            s, d, cur.jobHandle, cur.guard, f, t0, now, timeout,
          )
        },
        { cur.guard.release(f) },
      ).getOrElse {
        currentCoroutineContext().ensureActive()
        if (it is CancellationException || it === EditException.cancelled) {
          // Give up unless the tracker changed since this step was taken.
          if (state.lifecycle.currentSensitiveCount == cur.snapshot) return false
          FindResult()
        } else return false
      }
    currentCoroutineContext().ensureActive()
    if (res.found) return true
    step = cur
    val elapsed = (now() - t0).toDuration(DurationUnit.MILLISECONDS)
    if (elapsed >= timeout) return false
    val left = timeout - elapsed
    if (POLL_INTERVAL >= left) return false
    delay(POLL_INTERVAL)
  }
}
