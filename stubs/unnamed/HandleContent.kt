// Stand-in for the content of Compose's selection handle popup (ComposeUtils.DirectionalContainer):
// the handle icon (ComposeUtils.SquareIconButton), shown while offsetProvider gives a specified
// position. minTouchTargetSize would enlarge the touch area; nothing is measured here.
@file:JvmName("HandleContentKt")

package unnamed

/** Offset.Unspecified, packed. */
private const val UNSPECIFIED_OFFSET: Long = 9205357640488583168L

@Suppress("UNUSED_PARAMETER")
fun HandleContent(
    viewConfiguration: Any?,
    minTouchTargetSize: Long,
    isLeft: Boolean,
    modifier: Modifier,
    offsetProvider: ElapsedTimeSource,
) {
    ComposeUtils.SquareIconButton(modifier, { offsetProvider.elapsedRealtime() != UNSPECIFIED_OFFSET }, isLeft)
}
