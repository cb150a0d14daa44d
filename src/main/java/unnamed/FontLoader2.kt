/*
 * Loads a typeface by trying each font spec in list order and publishes the first non-null result,
 * after synthesis, into Compose state. If every spec yields null, the state keeps its initial
 * value. The finally block runs on return, exhaustion, cancellation or failure: it clears loading
 * and reports the final value with whether the coroutine was still active. loadWithTimeout turns a
 * timeout or a load failure into null, so the loop moves on to the next spec.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Loads a typeface from the ordered [fonts] list through the [callback] cache and [provider].
 * The outcome is reported through [encoder] and the last loaded typeface is exposed as [value].
 */
class FontLoader2(
    val fonts: List<GoogleFontSpec>,
    initial: Any?,
    val params: Params,
    val callback: MultiStore,
    val encoder: (FlaggedValue) -> Unit,
    val provider: FontProvider,
) : State<Any?> {

    val state: MutableState<Any?> = mutableStateOf(initial)
    var loading = true

    override val value: Any? get() = state.value

    suspend fun loadAllFonts() {
        try {
            for (i in 0 until fonts.size) {
                val font = fonts[i]
                val loaded = callback.getCachedOrCompute(font, provider) { loadWithTimeout(font) }
                if (loaded != null) {
                    state.value = FontSynthesis.synthesizeTypeface(params.fontSynthesis, loaded, font, params.fontWeight, params.fontStyle)
                    // Returning skips the remaining specs, but the finally block still reports the
                    // result.
                    return
                }
                // Gives cancellation and other work a chance to run between specs.
                yield()
            }
        } finally {
            val active = coroutineContext.isActive
            loading = false
            encoder(FlaggedValue(state.value, active))
        }
    }

    suspend fun loadWithTimeout(s: GoogleFontSpec): Any? = try {
        withTimeout(PREFETCH_TIMEOUT_MILLIS) { provider.load(s) }
    } catch (cancellation: CancellationException) {
        // A timeout throws here while the caller is still active and yields null; the caller's own
        // cancellation is rethrown.
        if (!coroutineContext.isActive) {
            throw cancellation
        }
        null
    } catch (throwable: Exception) {
        // Other failures go to the context's handler, if one is installed, and yield null.
        coroutineContext[CoroutineExceptionHandler]?.handleException(
            coroutineContext,
            IllegalStateException("Unable to load font $s", throwable),
        )
        null
    }

    private companion object {
        private const val PREFETCH_TIMEOUT_MILLIS = 15_000L
    }
}
