// Stand-in for Compose foundation's OverscrollEffect under the same name: the effect a lazy list hands to its scrolling; no stretch or glow is drawn, so it is never in progress and hands a fling on whole.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2

interface OverscrollEffect {
    /** Whether an overscroll is showing (Compose's isInProgress): never, as nothing is drawn. */
    fun isActive(): Boolean = false

    /**
     * Compose's node: the modifier node the effect draws through, which a scrolling container
     * delegates to while it is not attached elsewhere; each effect keeps its own, drawing nothing.
     */
    val modifierNode: ModifierNode

    /**
     * Compose's applyToFling: [performFling], a suspend function of the velocity (a VelocityValue),
     * gets the whole packed [velocity]; an effect that draws nothing keeps none of it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fling(velocity: Long, performFling: SuspendFunction2) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (performFling as Function2<Any?, Any?, Any?>).invoke(VelocityValue(velocity), cont) }
    }
}
