// Replacement of kotlin.text's checkRadix (internal to the standard library) under a made-up name:
// the radix given, once it is checked to lie in Character.MIN_RADIX..Character.MAX_RADIX.
package unnamed

object RadixChecks {
    @JvmStatic
    fun checkRadix(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException(
                "radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}"
            )
        }
        return radix
    }
}
