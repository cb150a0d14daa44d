package unnamed

/**
 * The result of an edit step that was not run; [id] is the step it answers. After a skipped step
 * only deferred results may follow (ComposeHelpers5.assemble).
 */
class StepSkipped(@JvmField val id: Int) : CountProvider2 {
    override fun count(): Int = id

    override fun equals(other: Any?): Boolean = this === other || other is StepSkipped && id == other.id

    override fun hashCode(): Int = id

    override fun toString(): String = "StepSkipped(id=$id)"
}
