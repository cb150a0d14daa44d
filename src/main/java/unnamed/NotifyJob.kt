/*
 * Stores the counter's current reading, writes t synced, then optionally posts a success event.
 */
package unnamed

suspend fun notifyJob(e: Twa, p: ChangeCounter, logic: MigrationHandler, t: Any?, sendAckToUi: Boolean) {
    p.count = logic.counter().read()
    e.writeSynced(t)
    if (sendAckToUi) logic.events.post(SuccessState(t.hashCode(), p.count, t))
}
