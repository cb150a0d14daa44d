// Replacement of a logging library's metadata key (Flogger's MetadataKey) under a made-up name:
// the key under which ComposeHelpers5's metadata holds a value.
package unnamed

open class MetadataKey(@JvmField val label: String) {
    override fun toString(): String = label
}
