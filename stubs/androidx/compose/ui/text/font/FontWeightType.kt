// Stand-in for Compose's FontWeight class name (androidx.compose.ui.text.font.FontWeight) for Kotlin
// callers written against the real API: the tree's stand-in unnamed.FontWeight.
package androidx.compose.ui.text.font

typealias FontWeight = unnamed.FontWeight
