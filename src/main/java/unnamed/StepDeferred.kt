package unnamed

/**
 * The result of an edit step left for later; [id] is the step it answers and [origin] where the
 * deferral came from (ComposeHelpers5.assemble requires every deferred result after the first to
 * come from the first result's source).
 */
class StepDeferred(@JvmField val id: Int, @JvmField val origin: Any?) : CountProvider2 {
    override fun count(): Int = id

    override fun equals(other: Any?): Boolean =
        this === other || other is StepDeferred && id == other.id && origin == other.origin

    override fun hashCode(): Int = id * 31 + (origin?.hashCode() ?: 0)

    override fun toString(): String = "StepDeferred(id=$id, origin=$origin)"
}
