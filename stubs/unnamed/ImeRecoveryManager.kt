// Replacement of the input-method recovery manager (a recovery session started through a gate,
// waited for with a timeout, reported to telemetry and followed by a cooldown) under made-up
// names, as SuspendTaskRunner kind 8 (which nothing builds) calls it. Only the members kind 8
// reads; the other callers of InputTarget only pass it on.
package unnamed

import kotlin.coroutines.Continuation

interface ImeRecoveryManager {
    val recoveryGate: RecoveryGate
    val telemetry: ImeTelemetry
    val cooldown: RecoveryCooldown
    /** The session being recovered (null: none). */
    var activeSession: RecoverySession?
    var recovering: Boolean

    companion object {
        /** Milliseconds that kind 8 waits for a recovery session before recording a timeout. */
        const val RECOVERY_TIMEOUT_MS: Long = 2000L
    }
}

/** Runs a recovery start step; answers whether the gate opened (a Boolean). */
interface RecoveryGate {
    fun submit(step: Any?, continuation: Continuation<*>): Any?
}

/** Records input-method events with their details. */
interface ImeTelemetry {
    fun record(event: ImeEvent, details: Any?)
}

/** Schedules the end of the recovery cooldown after a delay in milliseconds. */
interface RecoveryCooldown {
    fun schedule(delayMillis: Long)
}

/** One recovery session. */
interface RecoverySession

/** The input field (target) that an input-method session works on. */
interface InputTarget

/** The recovery events that kind 8 records. */
enum class ImeEvent {
    IME_RECOVERY_TIMEOUT,
    IME_RECOVERY_FAILED,
}
