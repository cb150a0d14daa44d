// Replacement of kotlinx.coroutines' internal Symbol (a named marker object, compared by identity), internal to kotlinx-coroutines.
package unnamed

class Symbol(
    @JvmField val symbol: String,
    @JvmField val kind: Byte
) {
    override fun toString(): String = "<$symbol>"
}
