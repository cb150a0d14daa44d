package unnamed

/**
 * The bounds flags, isRunning and delta dispatch all go through anchoredDrag and the derived
 * atStart and atEnd values.
 */
class SemanticsReceiver(value: Int) : ScrollableTarget {

    companion object {
        val SAVER = SaverSpec(
            obj1 = ConverterDispatch(27),
            obj2 = ClickableLambda(23),
            i = 11,
        )
    }

    val positionState: IntPayload = IntPayload(value)
    val velocityState: IntPayload = IntPayload(0)
    val targetState: IntPayload = IntPayload(0)
    var offset: Float = 0.0f
    val isDraggingState: StateHolder = StateFactory.createInitialState(false)
    val dragMutex: EventSender = EventSender()
    val maxDelta: IntPayload = IntPayload(Int.MAX_VALUE)
    private val anchoredDrag: ObservableFlowState = ObservableFlowState(Forwarder(this, 22))
    override val isRunning: Boolean
        get() = this.anchoredDrag.isRunning
    override val isAtStart: Boolean
        get() = this.atStart.value as Boolean
    override val isAtEnd: Boolean
        get() = this.atEnd.value as Boolean
    private val atEnd: ComputedValue = StateDerivation.derive(BoundsCheck(this, 1))
    private val atStart: ComputedValue = StateDerivation.derive(BoundsCheck(this, 2))

    override suspend fun collectFlow(priority: DispatcherKind, block: SuspendBlock<*, *, *>) {
        this.anchoredDrag.collectFlow(priority, block)
    }

    override fun dispatchDelta(delta: Float): Float {
        return this.anchoredDrag.dispatchDelta(delta)
    }

    /** Animates the position back to zero. */
    suspend fun fling(animationSpec: AnimationSettings) {
        // The delta is the negated position, so animating by it ends at zero: a position of 120
        // gives a delta of -120.
        val delta = 0 - this.positionState.getIntValue().toFloat()
        CoroutineUtils.animateBy(this, delta, animationSpec)
    }
}
