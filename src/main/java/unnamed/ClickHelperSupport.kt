package unnamed

import android.view.accessibility.AccessibilityNodeInfo
import java.util.concurrent.CancellationException

/**
 * Whether the focused [node] is the field [src] was read from (ClickHelper.clickFocusedEditable):
 * an editable node of the snapshot's package, window and view id (where the snapshot has them)
 * whose text from src.offset to [end] is the text the snapshot saw. The tests are the ones
 * findEditableNode makes on a node it walks to.
 */
fun Renderer.Companion.matchesAccessNode(node: AccessibilityNodeInfo, src: EditSource, end: Int): Boolean {
    if (!node.isEditable || node.packageName?.toString() != src.packageName) return false
    if (src.windowId != null && node.windowId != src.windowId) return false
    if (src.viewId != null && node.viewIdResourceName != src.viewId) return false
    val text = node.text?.toString() ?: return false
    return src.offset in 0..end && end <= text.length && text.substring(src.offset, end) == src.text
}

/**
 * The lease a click takes on the service's node-event tracker [session] (the block of
 * ValidatedStateCache.markTick, MultiTask kind 5): the policy is checked first, then the tracker
 * is reserved.
 */
fun ImeFieldGuard.track(session: ServiceSession): RangeReservation {
    checkPolicy()
    return ServiceSession.reserveRange(session)
}

/**
 * What is run for a search step whose ticket no longer holds (ValidatedStateCache.runGuarded).
 * Nothing in the tree shows what the guard gives back to [session] then.
 */
@Suppress("UNUSED_PARAMETER")
fun ImeFieldGuard.release(session: ServiceSession) {
    throw UnsupportedOperationException("ImeFieldGuard.release: no caller shows what is released")
}

/**
 * Runs [block], the click on the found field, and answers what it gave (the click's lease, kept
 * as FindResult.token). Nothing shows the cache changing here, so it is left as it is.
 */
fun ValidatedStateCache.markTick(block: () -> Any?): Any? = block()

/**
 * ClickHelper's guarded run (ValidatedStateCache.runCached's reading): [block] runs while
 * [ticket] still holds and its outcome, a value or the failure it ended with, is the answer;
 * a ticket that no longer holds runs [onStale] instead and the run fails with a
 * CancellationException (or with what onStale threw).
 */
suspend fun <T> ValidatedStateCache.runGuarded(ticket: Config, block: suspend () -> T, onStale: () -> Unit): Result<T> {
    if (!isValid(ticket)) {
        return runCatching {
            onStale()
            throw CancellationException("The validated state no longer holds")
        }
    }
    return try {
        Result.success(block())
    } catch (e: Throwable) {
        Result.failure(e)
    }
}

/** The input tracker's sensitive count now (a search step keeps the one it was taken at). */
val ImeInputTracker.currentSensitiveCount: Long
    get() = getSensitiveCount()

/**
 * The steps of ClickHelper.retryUntilTimeout. A step holds while its ticket is valid and the
 * tracker's sensitive count is the one it was taken at; otherwise the next step is a fresh one:
 * a new ticket from [cache] and a new field guard over [lifecycle] and [clock], at the count of
 * now. There is no next step while the tracker is not idle (a sensitive field is marked or an
 * input-method read is pending), since every guard check would fail. [startCount] is the count
 * when the search began.
 */
class FindState(
    @JvmField val cache: ValidatedStateCache,
    @JvmField val lifecycle: ImeInputTracker,
    @JvmField val clock: () -> Long,
    @JvmField val startCount: Long,
) {
    fun nextStep(prev: SearchStep?): SearchStep? {
        if (!lifecycle.isIdle()) return null
        val count = lifecycle.currentSensitiveCount
        if (prev != null && prev.snapshot == count && cache.isValid(prev.jobHandle)) return prev
        return SearchStep(
            cache.capture(null),
            ImeFieldGuard(lifecycle, ValueSupplier { clock() }, null, null, null, 0x10),
            count,
        )
    }
}
