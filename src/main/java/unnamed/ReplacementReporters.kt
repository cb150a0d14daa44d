package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import org.tinylog.Logger

/*
 * The completion and the four reporters that ReplaceSnippetCoroutine's run builds and hands to
 * replaceSnippet, as built there (the last number picks a body of a merged class), each with the
 * report replaceSnippet makes through it. The reports are written to the app's log (Timber).
 */

/** The run's completion, over the host and the caller's callbacks (kind 0). */
data class ReplacementCompletion(
    val owner: ProviderHost,
    val callbacks: ReplacementCallbacks,
    val completion: Continuation<Any?>?,
    val kind: Int,
) {
    /** The run ended: the caller's callbacks are told whether the field was changed. */
    fun complete(replaced: Boolean) {
        callbacks.onFinished(replaced)
    }
}

/** Reports a mismatch to the caller's callbacks (kind 9). */
data class MismatchReporter(
    val callbacks: ReplacementCallbacks,
    val environment: ReplacementEnvironment,
    val value: ReplacementValue,
    val kind: Int,
) {
    /**
     * The field no longer shows the trigger's keyword, so the value was not put in its place: it is
     * logged and the caller's callbacks get the value.
     */
    fun report(trigger: ReplacementTrigger) {
        Timber.d("Replacement of \"" + trigger.submission.source.rawText + "\" skipped: the field no longer shows the keyword")
        callbacks.onMismatch(value)
    }
}

/** Reports the completed replacement (kind 6). */
data class CompletionReporter(
    val environment: ReplacementEnvironment,
    val trigger: ReplacementTrigger,
    val completion: Continuation<Any?>?,
    val kind: Int,
) {
    /** Logs how the run for the trigger's keyword ended: replaced, or nothing to insert. */
    fun report(replaced: Boolean) {
        val keyword = trigger.submission.source.rawText
        Timber.d(
            if (replaced) "Replacement of \"$keyword\" done"
            else "Replacement of \"$keyword\" made no change: nothing to insert"
        )
    }
}

/** Reports the run's diagnostics. */
data class DiagnosticsReporter(
    val trigger: ReplacementTrigger,
    val environment: ReplacementEnvironment,
    val completion: Continuation<Any?>?,
) {
    /** Logs an error that ended the run for the trigger's keyword, with its stack trace. */
    fun report(error: Throwable) {
        Logger.error(error, "Replacement of \"" + trigger.submission.source.rawText + "\" failed")
    }
}

/** Reports the replacement's latency (kind 12): the time from the run's start (when it was built) to the report. */
data class LatencyReporter(
    val environment: ReplacementEnvironment,
    val value: ReplacementValue,
    val kind: Int,
) {
    /** When the run started (SystemClock.elapsedRealtime()). */
    private val startedAt: Long = SystemClock.elapsedRealtime()

    /** Logs the milliseconds from the run's start until the field was changed. */
    fun report() {
        Timber.d("Replacement took " + (SystemClock.elapsedRealtime() - startedAt) + " ms")
    }
}
