/*
 * A two-argument suspend lambda with six bodies, picked by kind 0 to 5. invoke calls create, which
 * makes a new instance of the same kind and puts the first argument in data, then runs
 * invokeSuspend. Kind 0 runs a database transaction with the current time and a text. Kind 1 hands
 * a text to TextActions.perform. Kinds 2 and 5 bridge a customer-info callback into a suspending
 * result. Kind 3 awaits a purchase result and wraps it in Result. Kind 4 repeats a frame callback
 * for as long as its scope is active. Every kind except 4 works on its first pass and only checks
 * the resume value after resuming.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import sen.typinghero.TypingHero

class PageLoadCoroutine : SuspendLambda, SuspendFunction2 {

	@JvmField
	var resumed: Boolean = false

	@JvmField
	var data: Any? = null

	// Selects which of the merged lambda bodies this instance runs
	@JvmField
	val kind: Byte

	/**
	 * A kind-5 instance with no completion, whose create produces the instances that do the work.
	 */
	constructor() : super(2, null) {
		kind = 5
	}

	constructor(i: Int, vv: Continuation<*>?, b: Byte) : super(i, vv) {
		kind = b
	}

	override fun invoke(o: Any?, o1: Any?): Any? {
		val kind = this.kind
		val unit = Unit
		when (kind.toInt()) {
			0 -> {
				val text = o as String?
				return (create(o1 as Continuation<*>?, text) as PageLoadCoroutine).invokeSuspend(unit)
			}
			1 -> {
				val text = o as String?
				return (create(o1 as Continuation<*>?, text) as PageLoadCoroutine).invokeSuspend(unit)
			}
			2 -> {
				val policy = o as CacheFetchPolicy?
				return (create(o1 as Continuation<*>?, policy) as PageLoadCoroutine).invokeSuspend(unit)
			}
			3 -> {
				val text = o as String?
				return (create(o1 as Continuation<*>?, text) as PageLoadCoroutine).invokeSuspend(unit)
			}
			4 -> {
				val scope = o as CoroutineScope?
				return (create(o1 as Continuation<*>?, scope) as PageLoadCoroutine).invokeSuspend(unit)
			}
			else -> {
				val text = o as String?
				return (create(o1 as Continuation<*>?, text) as PageLoadCoroutine).invokeSuspend(unit)
			}
		}
	}

	/**
	 * Every branch keeps arity 2 and this instance's kind; only the completion and the stored
	 * argument change.
	 */
	override fun create(vv: Continuation<*>?, v: Any?): Continuation<*>? {
		when (kind.toInt()) {
			0 -> {
				val coroutine = PageLoadCoroutine(2, vv, 0)
				coroutine.data = v
				return coroutine
			}
			1 -> {
				val coroutine = PageLoadCoroutine(2, vv, 1)
				coroutine.data = v
				return coroutine
			}
			2 -> {
				val coroutine = PageLoadCoroutine(2, vv, 2)
				coroutine.data = v
				return coroutine
			}
			3 -> {
				val coroutine = PageLoadCoroutine(2, vv, 3)
				coroutine.data = v
				return coroutine
			}
			4 -> {
				val coroutine = PageLoadCoroutine(2, vv, 4)
				coroutine.data = v
				return coroutine
			}
			else -> {
				val coroutine = PageLoadCoroutine(2, vv, 5)
				coroutine.data = v
				return coroutine
			}
		}
	}

	override fun invokeSuspend(result: Result<Any?>): Any? {
		val o = result.resumeValue
		val kind = this.kind
		var unit: Any? = Unit
		val suspended: Any = COROUTINE_SUSPENDED
		when (kind.toInt()) {
			0 -> {
				val text = this.data as String?
				if (resumed) {
					ResultUtils.rethrowIfFailed(o)
				} else {
					ResultUtils.rethrowIfFailed(o)
					val app: TypingHero? = AppSettings.application
					val dao = getSessionStore()
					this.data = null
					this.resumed = true
					// The timestamp is taken once, before the transaction, so any retried attempt
					// gets the same value.
					val currentTimeMillis = System.currentTimeMillis()
					// This lambda is the continuation, so a suspended transaction resumes it with
					// resumed set.
					val outcome = ComposeHelpers4.runInTransactionRetry(this, dao.database, false, true, UpdateLambda(currentTimeMillis, text, 0))
					if (outcome == suspended) {
						unit = suspended
					}
				}
				return unit
			}
			1 -> {
				val text = this.data as String?
				if (resumed) {
					ResultUtils.rethrowIfFailed(o)
				} else {
					ResultUtils.rethrowIfFailed(o)
					this.data = null
					this.resumed = true
					if (TextActions.perform(text, this) == suspended) {
						unit = suspended
					}
				}
				return unit
			}
			2 -> {
				val policy = this.data as CacheFetchPolicy
				var result = o
				if (resumed) {
					ResultUtils.rethrowIfFailed(o)
				} else {
					ResultUtils.rethrowIfFailed(o)
					this.data = null
					this.resumed = true
					// The callback holds cont, and whatever cont.resultOrSuspended() yields is returned unchanged.
					val cont = ResultContinuation11(1, intercepted())
					// Prepares cont for cancellation before the callback is handed out, so a
					// suspension at the end can be cancelled.
					cont.initCancellability()
					val purchases = ErrorFactory2.instance
					val callback = ContinuationCallback(cont)
					val orchestrator = purchases.orchestrator as BillingClientImpl
					val appUserId = orchestrator.userIdProvider.getAppUserId()
					// Final argument true here; kind 5 passes false.
					orchestrator.customerInfoHelper.retrieveCustomerInfo(appUserId, policy, orchestrator.settingsHolder.get().flag, orchestrator.allowSharingPlayStoreAccount(), true, callback)
					result = cont.resultOrSuspended()
				}
				return result
			}
			3 -> {
				val text = this.data as String?
				val value: Any?
				if (resumed) {
					ResultUtils.rethrowIfFailed(o)
					// Both paths return a Result: a resumed value is unwrapped here and wrapped again
					// below.
					value = (o as Result<Any?>).value
				} else {
					ResultUtils.rethrowIfFailed(o)
					val purchases = ErrorFactory2.instance
					this.data = null
					this.resumed = true
					// A non-suspended value is wrapped at once; a suspended one comes back through
					// the resumed branch.
					value = PurchaseClient.awaitResult(purchases, text, this)
					if (value == suspended) {
						return suspended
					}
				}
				return Result<Any?>(value)
			}
			4 -> {
				val scope = this.data as CoroutineScope
				ResultUtils.rethrowIfFailed(o)
				// Runs once per frame for as long as the scope stays active
				while (true) {
					if (!scope.coroutineContext.isActive) {
						return unit
					}
					val frame = FrameLambda(20)
					// data is kept, not cleared, because each resume re-reads the scope at the top
					// of this branch before testing isActive again.
					this.data = scope
					this.resumed = true
					val context = this.context
					// After a suspended frame the resume reruns this branch from the top, which
					// continues the loop.
					if (FrameClock.require(context).withFrameNanos(frame, this) == suspended) {
						return suspended
					}
				}
			}
			else -> {
				var result = o
				if (resumed) {
					ResultUtils.rethrowIfFailed(o)
				} else {
					ResultUtils.rethrowIfFailed(o)
					// The user id comes straight from the invoke argument and must be a non-null
					// String.
					val userId = this.data as String
					val orchestrator = ErrorFactory2.instance.orchestrator as BillingClientImpl
					this.resumed = true
					val cont = ResultContinuation11(1, intercepted())
					cont.initCancellability()
					// Unlike kind 2, the fetch policy here is fixed and not given by the caller.
					val policy = CacheFetchPolicy.CACHED_OR_FETCHED
					// Both resume lambdas are built over the same cont, and the holder receives
					// both.
					val firstResume = ResumeLambda(cont, 11)
					val secondResume = ResumeLambda(cont, 12)
					val callback = ActionModeCallbackHolder(firstResume, secondResume)
					orchestrator.customerInfoHelper.retrieveCustomerInfo(userId, policy, orchestrator.settingsHolder.get().flag, orchestrator.allowSharingPlayStoreAccount(), false, callback)
					result = cont.resultOrSuspended()
				}
				return result
			}
		}
	}

}
