// Stand-in for the label content that CoroutineUtils.ButtonIcon gives the app's icon composable (kind 2: the content description) under a made-up name: the description is kept; no text is drawn under the composer stand-in.
package unnamed

class IconLabelBody(
    @JvmField val contentDescription: String,
    @JvmField val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as Composer2
        if (!composerImpl.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
