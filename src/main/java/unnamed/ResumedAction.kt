package unnamed

/**
 * The block that SuspendTask4 kinds 0 and 13 hand to LifecycleAwait.runWhenResumed (withResumed):
 * it does, once the lifecycle is resumed, what those kinds do inline when it already is.
 * Kind 0: the selected id goes to onSelect's callback and the name to onName's. Kind 13: the
 * pick's key goes to onKey's callback, then a PickedOutcome to onPicked's (id and payload) or
 * CancelledOutcome to onCancelled's.
 */
class ResumedAction : Function0<Any?> {
    @JvmField
    val kind: Byte
    @JvmField
    val id: Long
    @JvmField
    val name: String?
    @JvmField
    val pick: PickResult?
    @JvmField
    val first: ValueSupplier3?
    @JvmField
    val second: ValueSupplier3?
    @JvmField
    val third: ValueSupplier3?

    constructor(id: Long, name: String?, onSelect: ValueSupplier3?, onName: ValueSupplier3?, kind: Byte) {
        this.kind = kind
        this.id = id
        this.name = name
        this.pick = null
        this.first = onSelect
        this.second = onName
        this.third = null
    }

    constructor(pick: PickResult?, onKey: ValueSupplier3?, onPicked: ValueSupplier3?, onCancelled: ValueSupplier3?) {
        this.kind = 13
        this.id = 0L
        this.name = null
        this.pick = pick
        this.first = onKey
        this.second = onPicked
        this.third = onCancelled
    }

    override fun invoke(): Any? {
        if (kind.toInt() == 0) {
            (first!!.value as Callback1).invoke(LongHolder(id))
            (second!!.value as Callback1).invoke(name)
            return UnitResult.value
        }
        val pick = this.pick!!
        (first!!.value as Callback1).invoke(PickKey(pick.key))
        val outcome = pick.outcome
        if (outcome is PickedOutcome) {
            (second!!.value as Callback2).invoke(outcome.id, outcome.payload)
            return UnitResult.value
        }
        if (outcome == CancelledOutcome.instance) {
            (third!!.value as Callback).invoke()
            return UnitResult.value
        }
        Unreachable.fail()
        return null
    }
}
