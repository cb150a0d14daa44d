// Stand-in for the onDismissRequest of Compose Material3's TooltipBox popup under a made-up name: a visible tooltip is dismissed (the tooltip state's dismiss, which also ends its show call).
package unnamed

import kotlinx.coroutines.CoroutineScope

class TooltipDismissLambda(
    @JvmField val target: CoroutineTarget,
    @JvmField val scope: CoroutineScope,
    @JvmField val shown: MutableStateValue,
    @JvmField val kind: Byte,
) : Callback {
    override fun invoke(): Any? {
        if (target.isVisible()) {
            target.dismiss()
        }
        return Unit
    }
}
