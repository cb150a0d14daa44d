package unnamed

/** One step of an action plan (PlanActionCoroutine), known by its id. */
interface PlanStep {
    fun id(): Int
}

/** Types [text], with the field's [selection] it goes into. */
class TextStep(@JvmField val id: Int, @JvmField val text: String, @JvmField val selection: SelectionSpan) : PlanStep {
    override fun id(): Int = id

    override fun toString(): String = "TextStep(id=$id, text=$text, selection=$selection)"
}

/** Presses Enter. */
class EnterStep(@JvmField val id: Int) : PlanStep {
    override fun id(): Int = id

    override fun toString(): String = "EnterStep(id=$id)"
}

/** Sends what was typed. */
class SendStep(@JvmField val id: Int) : PlanStep {
    override fun id(): Int = id

    override fun toString(): String = "SendStep(id=$id)"
}

/** Goes back once. */
class BackStep(@JvmField val id: Int) : PlanStep {
    override fun id(): Int = id

    override fun toString(): String = "BackStep(id=$id)"
}

/** A step id as a map key (the plan's submits and send-backs are keyed by it). */
data class StepId(@JvmField val value: Int)

/** Hands out the step ids of one plan, each once, in rising order. */
class StepIdCounter {
    private var nextId = 0

    fun next(): Int = nextId++
}

/** How a submit step runs: its action, and whether steps follow it (CONTINUING) or not (TERMINAL). */
data class SubmitSpec(@JvmField val kind: InputAction, @JvmField val position: ContinuationKind)
