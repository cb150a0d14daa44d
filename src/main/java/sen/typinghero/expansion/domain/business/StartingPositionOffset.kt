/*
 * Lowers a starting offset by one when case sensitive, otherwise returns it unchanged; (5, true)
 * gives 4.
 */
package sen.typinghero.expansion.domain.business

internal object StartingPositionOffset : (Int, Boolean) -> Int {
    override fun invoke(startingPositionOffset: Int, isCaseSensitive: Boolean) =
        startingPositionOffset.minus(if (isCaseSensitive) 1 else 0)
}
