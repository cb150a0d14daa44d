package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** Passes each received offset to [wt.L] together with the node's scroll logic. */
internal fun scrollByOffsetCoroutine(node: l77): suspend (Offset) -> Any? = { offset ->
    wt.L(node.g0, offset)
}

internal fun delayCoroutine(node: l77, value: Long, tag: Byte): suspend CoroutineScope.() -> Unit = {
    when (tag.toInt()) {
        1 -> node.g0.g(MutatePriority.UserInput, h2(value, null, 1))
        2 -> node.g0.c(value, true)
        else -> node.g0.c(value, false)
    }
}
