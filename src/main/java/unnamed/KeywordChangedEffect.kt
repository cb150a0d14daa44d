// The effect of ComposeUtils.KeywordChangedSection (a LaunchedEffect block, keyed on the keyword and
// the host): when a keyword change is pending (keyword not null), it shows the "Keyword changed"
// text as a toast with the latest environment, in the host's scope, and then hands the keyword to
// the latest onChange, which marks the change as handled. With no keyword it does nothing.
package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class KeywordChangedEffect(
    @JvmField val keyword: Long?,
    @JvmField val host: CoroutineScope,
    @JvmField val text: String,
    @JvmField val onChange: MutableState,
    @JvmField val environment: MutableState,
    @JvmField val completion: Continuation<*>?,
    @JvmField val label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val changed = keyword ?: return
        host.launch {
            val context = environment.value as Context?
            if (context != null) {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            }
            @Suppress("UNCHECKED_CAST")
            (onChange.value as (Any?) -> Unit).invoke(changed)
        }
    }
}
