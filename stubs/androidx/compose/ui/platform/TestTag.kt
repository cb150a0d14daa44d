// Stand-in for Compose's Modifier.testTag (androidx.compose.ui.platform.testTag) for Kotlin callers
// written against the real API, on the stand-in of the tree (unnamed.CoroutineScopeBuilder.testTag).
@file:JvmName("TestTagKt")

package androidx.compose.ui.platform

import unnamed.CoroutineScopeBuilder
import unnamed.Modifier

fun Modifier.testTag(tag: String): Modifier = CoroutineScopeBuilder.testTag(this, tag)
