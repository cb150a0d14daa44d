/*
 * Three small helpers; runSuspendTask hands its continuation to task.run, so it suspends or
 * returns the task's value at once, depending on what run returns.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun runMigration(handler: MigrationHandler) {
    handler.migrate()
}

internal fun buildKeyValue(normalizedInput: Boolean, rawInput: String): DateTokenRule {
    return DateTokenRule(normalizedInput, rawInput)
}

internal suspend fun runSuspendTask(task: SuspendTask): Any? {
    return suspendCoroutineUninterceptedOrReturn { task.run(null, it) }
}
