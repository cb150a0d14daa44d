/*
 * Forwards first and second to the navigator's transition; both kinds make the identical call.
 */
package unnamed

class TransitionRunner(
    private val driver: Navigator,
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte,
) {

    /**
     * Kind 0 picks runFirst, any other value runSecond.
     */
    suspend fun invoke() {
        when (kind.toInt()) {
            0 -> runFirst()
            else -> runSecond()
        }
    }

    private suspend fun runFirst() {
        driver.transition(first, second)
    }

    private suspend fun runSecond() {
        driver.transition(first, second)
    }
}
