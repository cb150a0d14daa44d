/*
 * Holds an integer position, with velocity, target and max-delta payloads and a dragging flag, and
 * implements FlingBehavior by forwarding flow collection and delta dispatch to an
 * ObservableFlowState built around this instance.
 */
package unnamed

class SemanticsReceiver(value: Int) : FlingBehavior {

    companion object {
        val SAVER = SaverSpec(
            obj1 = ConverterDispatch(27),
            obj2 = ClickableLambda(23),
            i = 11,
        )
    }

    @JvmField val positionState: IntPayload = IntPayload(value)
    val velocityState: IntPayload = IntPayload(0)
    val targetState: IntPayload = IntPayload(0)
    @JvmField var offset: Float = 0.0f
    val isDraggingState: MutableState = StateFactory.createInitialState(false)
    val dragMutex: EventSender = EventSender()
    @JvmField val maxDelta: IntPayload = IntPayload(Int.MAX_VALUE)
    private val anchoredDrag: ObservableFlowState = ObservableFlowState(ActionDispatcher6(this, 22))
    override fun isRunning(): Boolean = this.anchoredDrag.isRunning
    override fun isAtStart(): Boolean = this.atStart.value as Boolean
    override fun isAtEnd(): Boolean = this.atEnd.value as Boolean
    /**
     * Both flags are derived through BoundsCheck on this instance with different selectors, 1 for
     * the end and 2 for the start, and the getters above cast their current value to Boolean.
     */
    private val atEnd: DerivedStates = DerivedStates.derive(BoundsCheck(this, 1))
    private val atStart: DerivedStates = DerivedStates.derive(BoundsCheck(this, 2))

    override fun collectFlow(priority: DispatcherKind, block: SuspendFunction2, continuation2: ChainedContinuation2): Any? {
        return this.anchoredDrag.collectFlow(priority, block, continuation2)
    }

    override fun dispatchDelta(delta: Float): Float {
        return this.anchoredDrag.dispatchDelta(delta)
    }

    /** Animates the position back to zero. */
    suspend fun fling(animationSpec: AnimationSpec) {
        // Animating by the negative of the current position lands it on zero: a position of 40
        // gives a delta of -40.0.
        val delta = 0 - this.positionState.getIntValue().toFloat()
        CoroutineUtils.animateBy(this, delta, animationSpec)
    }
}
