package unnamed

/**
 * The result of an edit step that ran: [id] is the step it answers (count(), as TransactionTracker
 * keys results) and [outcome] what the step reported (a TextEditOutcome for a replace step, a
 * SelectionOutcome for a caret step, NoOpOutcome for a step that changed nothing). Read by
 * ComposeHelpers5.assemble.
 */
class StepApplied(@JvmField val id: Int, @JvmField val outcome: Any?) : CountProvider2 {
    override fun count(): Int = id

    override fun equals(other: Any?): Boolean =
        this === other || other is StepApplied && id == other.id && outcome == other.outcome

    override fun hashCode(): Int = id * 31 + (outcome?.hashCode() ?: 0)

    override fun toString(): String = "StepApplied(id=$id, outcome=$outcome)"
}
