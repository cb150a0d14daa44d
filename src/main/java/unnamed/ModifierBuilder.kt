package unnamed

import kotlin.coroutines.Continuation

/** The placement wait of MergedSuspendLambda kind 15, and a text handle popup stand-in. */
object ModifierBuilder {
    /**
     * Waits for [node]'s placement with [task], returning COROUTINE_SUSPENDED or the result. Kind
     * 15 is built nowhere in the tree and nothing shows what the wait does, so this throws.
     */
    @JvmStatic
    fun awaitPlacement(node: PlacementAwareNode?, task: DispatchTask4?, continuation: Continuation<*>): Any? {
        throw UnsupportedOperationException("ModifierBuilder.awaitPlacement: the placement wait is not known")
    }

    /**
     * Also under this name: Compose foundation's text handle popup (the handle's offset provider,
     * its reference point, its content; ComposeUtils.SheetContainer is its Kotlin form), as
     * DispatchLambda kind 1 restarts it. No popup is shown under the composer stand-in, so the
     * content is not run.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "FunctionName")
    fun SheetContainer(offsetProvider: ElapsedTimeSource?, anchor: RangeMeasurer?, content: ComposableLambda?, composer: Composer2?, changed: Int) {
    }
}
