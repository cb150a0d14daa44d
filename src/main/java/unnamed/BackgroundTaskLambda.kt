/*
 * A suspend lambda with five variants, each reading input through inputMethod for editState.
 * invoke builds a fresh instance bound to the given continuation and runs it at once; the first
 * invokeSuspend call starts the read and sets started, and a later resume rethrows any failure or
 * returns the value it was resumed with. Variants 0 and 3 pass InputStateCallback objects, 1 and 4
 * pass InputMethodCallback objects, and 2 runs runReadPipeline with no callback.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

final class BackgroundTaskLambda(
	val inputMethod: A11yInputMethod,
	val editState: EditState,
	completion: Continuation<*>?,
	val variant: Byte,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
	/**
	 * Marks that the read has been started, so the next invokeSuspend call is handled as a resume
	 * carrying the read's result.
	 */
	var started = false

	/**
	 * Each call gets its own instance, so the started flag never carries over from one run to the
	 * next; any variant byte outside 0 to 3 runs as variant 4.
	 */
	public override fun invoke(argument: Any?): Any? {
		val continuation = argument as Continuation<*>
		return when (variant) {
			0.toByte() -> BackgroundTaskLambda(inputMethod, editState, continuation, 0.toByte()).invokeSuspend(Unit)
			1.toByte() -> BackgroundTaskLambda(inputMethod, editState, continuation, 1.toByte()).invokeSuspend(Unit)
			2.toByte() -> BackgroundTaskLambda(inputMethod, editState, continuation, 2.toByte()).invokeSuspend(Unit)
			3.toByte() -> BackgroundTaskLambda(inputMethod, editState, continuation, 3.toByte()).invokeSuspend(Unit)
			else -> BackgroundTaskLambda(inputMethod, editState, continuation, 4.toByte()).invokeSuspend(Unit)
		}
	}

	/**
	 * Returns COROUTINE_SUSPENDED when the read suspends; otherwise returns the read's result
	 * directly, or the resumed value on a later call.
	 */
	public override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
		val result = resumeResult.resumeValue
		var outcome = result
		val coroutineSuspended = COROUTINE_SUSPENDED
		when (variant) {
			0.toByte() -> {
				val flag = started
				if (flag) {
					if (flag) {
						ResultUtils.rethrowIfFailed(outcome)
					} else {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					// A failure passed in before the read starts is rethrown, so the read never
					// starts.
					ResultUtils.rethrowIfFailed(outcome)
					val stateCallback = InputStateCallback(inputMethod, editState, 3.toByte())
					// Set before the call because the read may resume this continuation, and that
					// resume has to take the started branch.
					started = true
					// The callback's variant byte, 3 here and 5 in variant 3, is what tells apart
					// the two state-callback variants.
					outcome = inputMethod.readWithCallback(editState, stateCallback, this)
					if (outcome === coroutineSuspended) {
						return coroutineSuspended
					}
				}
				return outcome
			}
			1.toByte() -> {
				val flag = started
				if (flag) {
					if (flag) {
						ResultUtils.rethrowIfFailed(outcome)
					} else {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					ResultUtils.rethrowIfFailed(outcome)
					val methodCallback = InputMethodCallback(inputMethod, 7.toByte())
					started = true
					outcome = inputMethod.readWithCallback(editState, methodCallback, this)
					if (outcome === coroutineSuspended) {
						return coroutineSuspended
					}
				}
				return outcome
			}
			2.toByte() -> {
				val flag = started
				if (flag) {
					if (flag) {
						ResultUtils.rethrowIfFailed(outcome)
					} else {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					ResultUtils.rethrowIfFailed(outcome)
					started = true
					// Variant 2 runs the whole read pipeline with no callback object.
					outcome = inputMethod.runReadPipeline(editState, this)
					if (outcome === coroutineSuspended) {
						return coroutineSuspended
					}
				}
				return outcome
			}
			3.toByte() -> {
				val flag = started
				if (flag) {
					if (flag) {
						ResultUtils.rethrowIfFailed(outcome)
					} else {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					ResultUtils.rethrowIfFailed(outcome)
					val stateCallback = InputStateCallback(inputMethod, editState, 5.toByte())
					started = true
					outcome = inputMethod.readWithCallback(editState, stateCallback, this)
					if (outcome === coroutineSuspended) {
						return coroutineSuspended
					}
				}
				return outcome
			}
			else -> {
				val flag = started
				if (flag) {
					if (flag) {
						ResultUtils.rethrowIfFailed(outcome)
					} else {
						StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					ResultUtils.rethrowIfFailed(outcome)
					val methodCallback = InputMethodCallback(inputMethod, 9.toByte())
					started = true
					outcome = inputMethod.readWithCallback(editState, methodCallback, this)
					if (outcome === coroutineSuspended) {
						return coroutineSuspended
					}
				}
				return outcome
			}
		}
	}
}
