// Stand-in for Compose's Modifier.semantics (androidx.compose.ui.semantics.semantics) for Kotlin
// callers written against the real API, on the stand-in of the tree (unnamed.ActionBinder.semantics).
@file:JvmName("SemanticsKt")

package androidx.compose.ui.semantics

import unnamed.ActionBinder
import unnamed.Modifier

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: Any?): Modifier =
    ActionBinder.semantics(this, mergeDescendants, properties)
