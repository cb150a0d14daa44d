package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The calls CopyOfferController and the offer commit make on the SuspendLambdaAdapters they are
// built with (readCopyFallbackTarget, selectCopyFallback, replace). The adapter's invoke takes the
// argument and the continuation for a suspend target, two arguments otherwise.

/** Runs a one-argument suspend target and returns its result. */
suspend fun SuspendLambdaAdapter.execute(argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(argument, it) }

/** readCopyFallbackTarget: looks up the copy-fallback target for an input snapshot. */
suspend fun SuspendLambdaAdapter.execute(snapshot: EditSource): NodeInfoResult =
    suspendCoroutineUninterceptedOrReturn { invoke(snapshot, it) }

/** selectCopyFallback: what a submission's copy offer is made with, or null when there is none. */
suspend fun SuspendLambdaAdapter.execute(submission: ValueHolder5): TemplateResult? =
    suspendCoroutineUninterceptedOrReturn { invoke(submission, it) }

/** Runs a one-argument suspend target and returns its result (the same call as execute). */
suspend fun SuspendLambdaAdapter.resolve(argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(argument, it) }

/** Runs a two-argument target. */
fun SuspendLambdaAdapter.handle(first: Any?, second: Any?) {
    invoke(first, second)
}
