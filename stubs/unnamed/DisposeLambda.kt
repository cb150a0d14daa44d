// Stand-in for the DisposableEffect block of Compose Material3's TooltipBox (DisposableEffect(state) { onDispose { state.onDispose() } }) under a made-up name: its result, when disposed, ends the tooltip's show call in progress. The effects stand-in does not run it.
package unnamed

import kotlinx.coroutines.DisposableHandle

class DisposeLambda(
    @JvmField val target: CoroutineTarget,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = DisposableHandle { target.cancelLatest() }
}
