// Stand-in for Compose's Int.dp (androidx.compose.ui.unit.dp): a Dp is a plain float here, as the
// decompiled callers pass dp values.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

val Int.dp: Float
    get() = toFloat()
