// Replacement of androidx.work's Operation.await(): suspends until the operation has been applied.
@file:JvmName("OperationKt")
package androidx.work

import kotlinx.coroutines.future.await

suspend fun Operation.await(): Operation.State.SUCCESS = result.await()
