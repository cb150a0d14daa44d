// Stand-in for the Compose runtime's Composer.Empty marker type under a made-up name (kind 5: CoroutineUtils.emptyHandler): a marker compared by identity; it holds nothing.
package unnamed

class SentinelValue(@JvmField val kind: Byte) {
    override fun toString(): String = "Empty"
}
