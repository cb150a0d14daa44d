// Stand-in for Compose's TextStyle class name (androidx.compose.ui.text.TextStyle) for Kotlin callers
// written against the real API: the tree's stand-in unnamed.TextStyle (its copy with named
// arguments is in TextStyle.kt).
package androidx.compose.ui.text

typealias TextStyle = unnamed.TextStyle
