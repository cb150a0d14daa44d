/*
 * A suspend function object that runs one of two stored calls, chosen by variant: 0 moves snippets
 * between two id lists through SnippetSync, and any other value has the Suspender's delegate
 * perform an edit request.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class ListFetchContinuation(
    val target: Any?,
    val first: Any?,
    val second: Any?,
    val stamp: Long,
    val extra: Any?,
    val variant: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (variant) {
        0.toByte() -> (target as SnippetSync).moveSnippets(first as ArrayList<Long>, second as ArrayList<Long>, stamp, extra as DefaultValueProvider)
        else -> { // 1
            val editor = target as Suspender
            val request = first as EditRequest
            val provider = (second as ProviderHolder).let { ProviderHolder.provider }
            (extra as CoroutineContext?).let {
                if (it == null) {
                    editor.delegate.perform(request, provider, stamp)
                } else {
                    withContext(it) { editor.delegate.perform(request, provider, stamp) }
                }
            }
        }
    }
}
