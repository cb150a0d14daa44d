package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import sen.typinghero.database.AppDatabase
import sen.typinghero.database.Snippet

/**
 * The keyword suggestions the service offers while the user types: the keywords of the stored
 * snippets that begin with the word being typed.
 */
class KeywordSuggester(@JvmField val context: Context) {
    /**
     * The keywords that start with [prefix] (ignoring case) and are longer than it, shortest first,
     * each once. An empty prefix has no suggestions.
     */
    fun suggestionsFor(prefix: String): List<String> {
        if (prefix.isEmpty()) {
            return emptyList()
        }
        val snippets = AppDatabase.openHelperFactory.getDatabase(context).snippetDao().getAll()
        return snippets
            .map { (it as Snippet).keyword }
            .filter { it.length > prefix.length && it.startsWith(prefix, ignoreCase = true) }
            .distinct()
            .sortedWith(compareBy<String> { it.length }.thenBy { it })
    }
}

/** The host's keyword suggester, over the service's context. */
val ProviderHost.suggester: KeywordSuggester
    get() = KeywordSuggester(service)

/**
 * Retries a read of the suggestion scan (TypingHeroSuspendLambda kind 1 builds it over the host,
 * with no continuation yet): an attempt that fails is run again after the waits of [retryDelays]
 * (25 ms doubling to 800 ms), as long as the scan's check still holds; after the last wait the
 * failure is passed on.
 */
class Retryer(
    @JvmField val host: ProviderHost,
    @JvmField val continuation: Continuation<Any?>?,
) {
    /** [attempt]'s answer, or null once [stillValid] no longer holds before an attempt. */
    suspend fun <T> run(stillValid: ValueSupplier, attempt: suspend () -> T): T? {
        var number = 1
        while (true) {
            if (!(stillValid.get() as Boolean)) {
                return null
            }
            try {
                return attempt()
            } catch (e: CancellationException) {
                throw e
            } catch (e: RuntimeException) {
                val wait = retryDelays[number + 1] ?: throw e
                delay(wait)
                number++
            }
        }
    }
}

/** The keyword-suggestion scan of a field reading (TypingHeroSuspendLambda kind 1). */
object SuspendCheck {
    /**
     * Reads the word typed right before the cursor of [node] (the text after the last whitespace)
     * and asks [suggester] for the keywords that begin with it, off the main thread, with
     * [retryer] running the read again when it fails. The answer is the list of suggested
     * keywords (empty when nothing is typed or nothing matches), or null when [stillValid] (the
     * host's check that the reading is still the current one) no longer holds. [onDone] runs after
     * the scan in every case. [scanner] is the caller's scan step (Step kind 7, which has no body
     * in the tree) and is not run here.
     *
     * The call comes in the compiled shape, with the caller's [continuation]: the answer is
     * returned, or COROUTINE_SUSPENDED while the read runs (the caller is then resumed with it).
     */
    @Suppress("UNUSED_PARAMETER")
    fun scan(
        node: EditSource,
        stillValid: ValueSupplier,
        onDone: Callback,
        scanner: Step,
        suggester: KeywordSuggester,
        retryer: Retryer,
        continuation: Continuation<Any?>,
    ): Any? {
        return (suspend {
            try {
                val word = typedWord(node)
                if (word.isEmpty()) {
                    if (stillValid.get() as Boolean) emptyList<String>() else null
                } else {
                    retryer.run(stillValid) {
                        withContext(Dispatchers.IO) { suggester.suggestionsFor(word) }
                    }?.takeIf { stillValid.get() as Boolean }
                }
            } finally {
                onDone.invoke()
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The text between the last whitespace before the cursor and the cursor; empty when none. */
    private fun typedWord(node: EditSource): String {
        val text = node.text ?: return ""
        val cursor = node.cursor ?: text.length
        if (cursor !in 0..text.length) {
            return ""
        }
        val before = text.substring(0, cursor)
        val start = before.indexOfLast { it.isWhitespace() } + 1
        return before.substring(start)
    }
}
