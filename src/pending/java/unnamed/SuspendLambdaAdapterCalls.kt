package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The calls CopyOfferController and the offer commit make on the SuspendLambdaAdapters they are
// built with (readCopyFallbackTarget, selectCopyFallback, replace). The adapter's invoke takes the
// argument and the continuation for a suspend target, two arguments otherwise.

/** Runs a one-argument suspend target and returns its result. */
suspend fun SuspendLambdaAdapter.execute(argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(argument, it) }

/** Runs a one-argument suspend target and returns its result (the same call as execute). */
suspend fun SuspendLambdaAdapter.resolve(argument: Any?): Any? = execute(argument)

/** Runs a two-argument target. */
fun SuspendLambdaAdapter.handle(first: Any?, second: Any?) {
    invoke(first, second)
}
