package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls a suspend function held as a Mapper2 (a compiled suspend function reference or lambda of
 * no arguments, whose map takes the continuation) from Kotlin: it is given this coroutine's
 * continuation and either returns its value or COROUTINE_SUSPENDED and resumes the caller later.
 */
suspend fun Mapper2.await(): Any? = suspendCoroutineUninterceptedOrReturn { continuation -> map(continuation) }
