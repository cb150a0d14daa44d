/*
 * Handles scrolling along one axis. dispatchScrollDelta offers a delta first to the nested-scroll
 * parent, applies the rest through the given Animation, tells the view tree about the scroll, then
 * offers the rest back to the parent and returns the total consumed. onPreFling either hands the
 * velocity to the overscroll effect or runs LongPairTransformCoroutine directly, and performFling
 * runs AnimateScrollLambda through scrollState with isRunning set. The Long helpers read and write
 * one axis of a value holding two 32-bit floats, horizontal in the high half and vertical in the
 * low half.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * Scroll state for one axis that routes scroll deltas and flings through the nested scroll parents.
 */
class ScrollAnimationState(
    var scrollState: FlingBehavior,
    var flingAnimation: OverscrollEffect?,
    density: SuspendFloatFlow,
    @JvmField var orientation: Orientation2,
    var reverseDirection: Boolean,
    var nodeHolder: NestedScrollDispatcher2,
    val scrollCallbacks: ModifierNode,
    val nestedScrollDispatcher: NestedScrollDispatcher,
) {
    /**
     * Reassignable; onPreFling checks whether it still holds a SuspendFloatFlow.
     */
    var density: FloatValueProducer = density

    var isRunning: Boolean = false

    var state: Byte = 1

    @JvmField
    var flingBehavior: Animation = IdentityFloatMap()

    val innerScrollScope: ScrollScope = ScrollScope(this)

    val scrollSpec: ScrollSpec = ScrollSpec(this)

    fun hasScrollableContent(): Boolean {
        if (scrollState.isAtEnd()) return true
        if (scrollState.isAtStart()) return true
        val fa = flingAnimation
        return fa != null && fa.isActive()
    }

    suspend fun onPreFling(velocity: Long, isKeyboardActive: Boolean) {
        // With the keyboard active and density still a SuspendFloatFlow, no fling work is started.
        if (isKeyboardActive && density is SuspendFloatFlow) return
        val remaining = if (orientation == Orientation2.Horizontal) {
            OffsetMath.withY(velocity, 0f, 1)
        } else {
            OffsetMath.withX(velocity, 0f, 2)
        }
        val dispatch = LongPairTransformCoroutine(this, null)
        val fa = flingAnimation
        if (fa != null) {
            // The overscroll effect takes the fling only when scrollState reports an edge or the
            // effect is already active.
            if (hasScrollableContent()) {
                fa.fling(remaining, dispatch)
                return
            }
        }
        // Runs the same block directly, resuming this call when it completes
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            LongPairTransformCoroutine(this, cont).also { it.duration = remaining }.invokeSuspend(Unit)
        }
    }

    suspend fun performFling(initialVelocity: Long): VelocityValue {
        // Shared with AnimateScrollLambda; the returned velocity is whatever this ref holds after
        // the block, starting from initialVelocity.
        val latest = Ref.LongRef()
        latest.element = initialVelocity
        isRunning = true
        try {
            runWithMutatorPriority(DispatcherKind.Default, AnimateScrollLambda(this, latest, initialVelocity, null))
        } finally {
            isRunning = false
        }
        return VelocityValue(latest.element)
    }

    suspend fun runWithMutatorPriority(priority: DispatcherKind, block: SuspendFunction2) {
        // FlingBehavior.collectFlow takes its continuation as a ChainedContinuation2.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            scrollState.collectFlow(priority, SuspendTask(this, block, null, 19), ContinuationBridge(cont))
        }
    }

    fun dispatchScrollDelta(deltaState: Animation, delta: Long, source: Int): Long {
        val parent = (nodeHolder.node as NestedScrollModifierNode?)?.findParentNode()
        val parentGranted = if (parent != null) {
            parent.onPreScroll(source, delta)
        } else {
            0L
        }
        val dispatchDelta = OffsetMath.minus(delta, parentGranted)
        val parentAvailableRaw = if (orientation == Orientation2.Horizontal) {
            OffsetMath.withY(dispatchDelta, 0f, 1)
        } else {
            OffsetMath.withX(dispatchDelta, 0f, 2)
        }
        // The remaining delta is flipped into content direction, reduced to this axis's float,
        // passed through deltaState, packed back and flipped again, so applied is in the caller's
        // direction.
        val applied = deltaState.valueAt(parentAvailableRaw.reverseVector().extractAxisValue()).packAxisValue().reverseVector()
        val modNode = scrollCallbacks
        if (modNode.isAttached) {
            val owner: View = TextEditUtils.requireView(modNode) as TextViewHolder
            // Newer platform levels expose a direct call; otherwise the hidden ViewTreeObserver
            // method is found once by reflection, cached, and any failure is ignored so scrolling
            // still completes.
            if (Build.VERSION.SDK_INT >= 36 && ApiLevel.patchLevel() >= 3600001) {
                ScrollChangeDispatcher.dispatchScrollChanged(owner.viewTreeObserver)
            } else {
                val observer = owner.viewTreeObserver
                try {
                    var method = ScrollDispatchCache.cachedMethod
                    if (method == null) {
                        method = observer.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                        method.isAccessible = true
                        ScrollDispatchCache.cachedMethod = method
                    }
                    method.invoke(observer)
                } catch (_: Exception) {}
            }
        }
        // The parent's post-scroll receives the applied delta and the part this node did not
        // apply.
        val parentConsumed = OffsetMath.minus(dispatchDelta, applied)
        val postParent = (nodeHolder.node as NestedScrollModifierNode?)?.findParentNode()
        val parentPost = if (postParent != null) {
            postParent.onPostScroll(source, applied, parentConsumed)
        } else {
            0L
        }
        // Total consumed is the parent's pre-scroll share plus the applied delta plus the parent's
        // post-scroll share.
        return MathUtil.add(MathUtil.add(parentGranted, applied), parentPost)
    }

    /** Negates [this] when the direction is reversed, mirrors [reverseVector] for scalar deltas. */
    fun Float.reverseIfNeeded(): Float = if (reverseDirection) -this else this

    fun Long.reverseVector(): Long =
        if (reverseDirection) OffsetMath.scale(this, -1f) else this

    fun Long.extractAxisValue(): Float {
        val bits = (if (orientation == Orientation2.Horizontal) this shr 32 else this and 0xFFFFFFFFL).toInt()
        return Float.fromBits(bits)
    }

    fun Float.packAxisValue(): Long {
        // Since -0f == 0f for a primitive Float, negative zero also packs to 0L instead of a lone
        // sign bit.
        if (this == 0f) return 0L
        return if (orientation == Orientation2.Horizontal) {
            this.toRawBits().toLong() shl 32
        } else {
            // The mask drops the sign extension that toLong adds when the float's top bit is set,
            // for example for -1f.
            this.toRawBits().toLong() and 0xFFFFFFFFL
        }
    }
}
