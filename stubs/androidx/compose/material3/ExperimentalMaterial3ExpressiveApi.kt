// Stand-in for Compose Material3's opt-in marker ExperimentalMaterial3ExpressiveApi
// (androidx.compose.material3) for Kotlin callers written against the real API: it only marks.
package androidx.compose.material3

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3ExpressiveApi
