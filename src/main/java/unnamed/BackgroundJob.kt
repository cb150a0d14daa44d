package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import sen.typinghero.TypingHero

/**
 * caseIndex picks the branch, and each branch casts arg to its own type; a mismatched pair throws
 * ClassCastException.
 */
class BackgroundJob(private val arg: Any?, private val caseIndex: Byte) : suspend () -> Any? {

    // The Java callers build it in the suspend-lambda shape, with an unused continuation.
    constructor(arg: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Byte) : this(arg, caseIndex)

    override suspend fun invoke(): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                arg as ReplacementController2
                arg.refresh()
                val consent = arg.consentState()
                val value = consent.handler
                // When a handler is set it gets false and the consent state is left alone.
                if (value != null)
                    value(false)
                else
                    consent.update(consent.current)
            }
            1 -> {
                arg as Step
                val q = (arg as suspend () -> Any?)() as LoadedEntry?
                q?.content
            }
            2 -> {
                arg as TypingHero
                // The language is read from the settings current when this runs, not when the job was
                // made.
                val key = (AppOptionsQueue.getComponent().state.value as AppOptions).appearance.language
                AppLocaleManager.applyAppLocale(arg, key)
                Unit
            }
            3 -> {
                arg as PreferenceKeyChecker
                val edit = arg.prefs.edit()
                val keys = arg.trackedKeys
                // A null key list means every key in the file is removed.
                if (keys == null) {
                    edit.clear()
                } else {
                    keys.forEach {
                        edit.remove(it)
                    }
                }
                // On a failed commit the file and the key list are both left untouched.
                if (!edit.commit()) {
                    ErrorReporter.fail("Unable to delete migrated keys from SharedPreferences.")
                    return null
                }

                // Delete the preferences file once no keys are left in it.
                val existingKeys = arg.prefs.all
                if (existingKeys.isEmpty()) {
                    SharedPreferencesDeleter.deleteSharedPreferences(arg.context, arg.name)
                }
                // Emptied only after a successful commit.
                keys?.clear()
                Unit
            }
            4 -> {
                arg as ImportBackupTask
                arg.run()
            }
            5 -> {
                val index = AppSettings.draftStoreHolder.value as DraftStore
                // The draft store's collections are cleared under its one lock, so holders of that
                // lock never see a partly reset store; pendingClear makes the next cleanup delete
                // the draft files.
                synchronized(index.lock) {
                    index.drafts.clear()
                    index.seeds.clear()
                    index.pendingWrites.clear()
                    index.committedWrites.clear()
                    index.saveTokens.clear()
                    index.pendingClear = true
                    // Throws IllegalStateException if the changes channel is closed; a send that
                    // fails only because the channel is full passes.
                    check(!index.channel.trySend(Unit).isClosed)
                }
                val current = AppSettings.draftStoreHolder.value as DraftStore
                // Suspends until the store's job (DraftCleanupLoop kind 24) ends on its dispatcher,
                // before every folder and then every snippet row is deleted, each in its own
                // write transaction.
                withContext(current.dispatcher, DraftCleanupLoop(current, null, 24) as suspend CoroutineScope.() -> Any?)

                arg as SnippetViewModel
                ComposeHelpers4.performBlocking(
                    arg.secondary.database,
                    false,
                    true,
                    LambdaFour(17.toByte())
                )
                ComposeHelpers4.performBlocking(
                    arg.repository.database,
                    false,
                    true,
                    FunctionDispatcher(22)
                )
                Unit
            }

            6 -> {
                arg as RetryingFetcher
                // Runs the fetcher's backoff job (the zero-argument suspend block it was built with).
                val stateProvider = arg.backoff
                stateProvider()
            }

            7 -> {
                arg as PrefetchCache
                // loadCached takes this call's continuation and may answer COROUTINE_SUSPENDED.
                suspendCoroutineUninterceptedOrReturn { arg.loadCached(it) }
            }

            8 -> {
                arg as TypingSession?
                if (arg == null) return true

                // The session's source step (SuspendTask5) is run with the session itself.
                (arg.source as suspend (Any?) -> Any?)(arg) as Boolean
            }

            else -> {
                arg as CoroutineTarget
                // Suspends until whoever holds the stored continuation resumes or cancels it.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val authIntent = arg.state
                    authIntent.visible.value = true
                    arg.continuation = continuation
                }
                Unit
            }
        }
    }
}
