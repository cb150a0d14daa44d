/*
 * Forwards collection to the wrapped FlowDelegate2, wrapping the downstream collector in a
 * SuspendStateMachine4 whose integer argument depends on the byte type. Types 0 to 15 each map to
 * one fixed argument, and any other type wraps the collector in DefaultKey instead.
 */
package unnamed

class ActionDispatcher9(
    private val channel: FlowDelegate2,
    private val type: Byte,
) : ActionHandler5 {
    override suspend fun collect(collector: FlowCollector3) {
        // The byte is sign-extended, so type 3 selects argument 10, while a negative byte, or 16
        // and above, reaches the DefaultKey branch.
        when (type.toInt()) {
            0 -> channel.collect(SuspendStateMachine4(collector, 0))
            1 -> channel.collect(SuspendStateMachine4(collector, 2))
            2 -> channel.collect(SuspendStateMachine4(collector, 3))
            3 -> channel.collect(SuspendStateMachine4(collector, 10))
            4 -> channel.collect(SuspendStateMachine4(collector, 13))
            5 -> channel.collect(SuspendStateMachine4(collector, 14))
            6 -> channel.collect(SuspendStateMachine4(collector, 15))
            7 -> channel.collect(SuspendStateMachine4(collector, 16))
            8 -> channel.collect(SuspendStateMachine4(collector, 17))
            9 -> channel.collect(SuspendStateMachine4(collector, 18))
            10 -> channel.collect(SuspendStateMachine4(collector, 21))
            11 -> channel.collect(SuspendStateMachine4(collector, 22))
            12 -> channel.collect(SuspendStateMachine4(collector, 24))
            13 -> channel.collect(SuspendStateMachine4(collector, 27))
            14 -> channel.collect(SuspendStateMachine4(collector, 28))
            15 -> channel.collect(SuspendStateMachine4(collector, 29))
            else -> channel.collect(DefaultKey(collector, 0))
        }
    }
}
