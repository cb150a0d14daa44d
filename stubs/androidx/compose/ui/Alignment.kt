// Stand-in for Compose's Alignment (androidx.compose.ui.Alignment) for Kotlin callers written
// against the real API: the bias alignments of the tree (unnamed.BiasAlignment, and VerticalBias for
// BiasAlignment.Vertical).
package androidx.compose.ui

import unnamed.BiasAlignment
import unnamed.VerticalBias

object Alignment {
    val TopStart: BiasAlignment = BiasAlignment(-1f, -1f)
    val Center: BiasAlignment = BiasAlignment(0f, 0f)
    val Top: VerticalBias = VerticalBias(-1f)
    val CenterVertically: VerticalBias = VerticalBias(0f)
    val Bottom: VerticalBias = VerticalBias(1f)
}
