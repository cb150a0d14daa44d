package unnamed

/** Decides from an event's uptime whether a press or release may be handled (stepGated). */
fun interface StepGate {
    fun accepts(timestamp: Long): Boolean
}
