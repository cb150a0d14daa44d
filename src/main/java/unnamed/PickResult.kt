package unnamed

/**
 * The result of a pick (SuspendTask4 kind 13, ResumedAction): the request it answers, by [key],
 * and its [outcome], a [PickedOutcome] or [CancelledOutcome.instance]. Once the lifecycle is
 * resumed the key goes to the onKey callback as a [PickKey], then the outcome to onPicked or
 * onCancelled.
 */
class PickResult(@JvmField val key: Long, @JvmField val outcome: Any) {
    override fun equals(other: Any?): Boolean =
        other is PickResult && key == other.key && outcome == other.outcome

    override fun hashCode(): Int = key.hashCode() * 31 + outcome.hashCode()

    override fun toString(): String = "PickResult(key=$key, outcome=$outcome)"
}

/** The key of a handled pick, as the onKey callback receives it. */
class PickKey(@JvmField val key: Long) {
    override fun equals(other: Any?): Boolean = other is PickKey && key == other.key

    override fun hashCode(): Int = key.hashCode()

    override fun toString(): String = "PickKey(key=$key)"
}

/** A pick that chose something: its [id] and [payload] go to the onPicked callback. */
class PickedOutcome(@JvmField val id: Any?, @JvmField val payload: Any?) {
    override fun equals(other: Any?): Boolean =
        other is PickedOutcome && id == other.id && payload == other.payload

    override fun hashCode(): Int = (id?.hashCode() ?: 0) * 31 + (payload?.hashCode() ?: 0)

    override fun toString(): String = "PickedOutcome(id=$id, payload=$payload)"
}

/** A pick that was cancelled: only the onCancelled callback runs. */
class CancelledOutcome private constructor() {
    override fun toString(): String = "CancelledOutcome"

    companion object {
        @JvmField
        val instance = CancelledOutcome()
    }
}
