// Replacement of the Compose runtime's parsed source information of a composable, as
// parseTypeSignature in CombineFlows.kt returns it.
package unnamed

data class TypeSignature(
    val isComposable: Boolean,
    /** The erased JVM type from a "C(...)" prefix, or null. */
    val jvmErasedType: String?,
    /** The key, or null when empty. */
    val key: String?,
    /** The text after '#', or null. */
    val version: String?,
    val placeholders: List<SourceLocation>,
)
