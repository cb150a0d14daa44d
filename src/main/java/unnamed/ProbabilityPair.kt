/*
 * Holds two probability sources that resolve reads and load loads in order, primary first. A null
 * or out-of-range value, such as 1.5 or -0.2, passes on to the next source.
 */
package unnamed

class ProbabilityPair(
    val primary: Probability,
    val fallback: Probability
) {
    // First value within [0, 1], checking the primary source before the fallback.
    fun resolve(): Double {
        val num = primary.current()
        if (num != null) {
            val probability = num.toDouble()
            if (probability in 0.0..1.0) {
                return probability
            }
        }
        val num2 = fallback.current()
        if (num2 != null) {
            val double = num2.toDouble()
            if (double in 0.0..1.0) {
                return double
            }
        }
        // Reached when neither source gives a usable value, so an unset pair resolves to 1.0.
        return 1.0
    }

    suspend fun load() {
        primary.load()
        fallback.load()
    }
}
