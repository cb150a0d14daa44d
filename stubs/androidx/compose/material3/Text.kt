// Stand-in for Compose Material3's Text (androidx.compose.material3.Text) for Kotlin callers written
// against the real API: as unnamed.Text, the text is not drawn.
@file:JvmName("TextKt")

package androidx.compose.material3

import unnamed.Modifier
import unnamed.TextStyle

@Suppress("UNUSED_PARAMETER")
fun Text(
    text: String,
    modifier: Modifier = Modifier.Companion,
    color: Long = 16L,
    style: TextStyle = TextStyle.Default,
) {
}
