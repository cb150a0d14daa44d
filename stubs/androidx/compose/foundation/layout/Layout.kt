// Stand-in Compose foundation layouts (Box, Column, Row, Spacer, Arrangement.spacedBy) and size
// modifiers for Kotlin callers written against the real API. As with the runtime stand-ins
// (stubs/androidx/compose/runtime), there is no current composer: a layout runs its content once,
// nothing is measured or drawn. Dp values are plain floats, as the decompiled callers pass them;
// the modifiers chain the stand-in elements of unnamed.SizeModifiers and unnamed.PaddingModifier.
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import unnamed.Modifier
import unnamed.PaddingModifier
import unnamed.SizeModifiers

object Arrangement {
    /** An arrangement that puts space between the children (Arrangement.spacedBy). */
    class Spaced(val space: Float)

    fun spacedBy(space: Float): Spaced = Spaced(space)
}

/** The scope of a Row's content: weight is kept nowhere, as nothing is measured. */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

/** The scope of a Column's content: weight is kept nowhere, as nothing is measured. */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

interface BoxScope

private object RowScopeInstance : RowScope

private object ColumnScopeInstance : ColumnScope

private object BoxScopeInstance : BoxScope

@Suppress("UNUSED_PARAMETER")
fun Box(modifier: Modifier = Modifier.Companion, content: BoxScope.() -> Unit) {
    BoxScopeInstance.content()
}

@Suppress("UNUSED_PARAMETER")
fun Column(
    modifier: Modifier = Modifier.Companion,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: ColumnScope.() -> Unit,
) {
    ColumnScopeInstance.content()
}

@Suppress("UNUSED_PARAMETER")
fun Row(
    modifier: Modifier = Modifier.Companion,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    content: RowScope.() -> Unit,
) {
    RowScopeInstance.content()
}

/** An empty layout that only takes its modifier's size; nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun Spacer(modifier: Modifier) {
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = PaddingModifier.fillMaxWidth(this, fraction)

fun Modifier.height(height: Float): Modifier = PaddingModifier.height(this, height)

fun Modifier.size(width: Float, height: Float): Modifier = SizeModifiers.size(this, width, height)

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier =
    SizeModifiers.padding(this, horizontal, vertical)
